/*
 * Concrete grid item binding: it finds the eight views once, at construction, and never updates
 * them, because the layout declares no variables. The binding keeps a single dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. Each access to
 * the flag happens under the binding's own lock.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.yeeha.game.R;

public class VoiceRoomItemGridLayoutBindingImpl extends VoiceRoomItemGridLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views with ids take slots 1 to 8 in field order.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cover_layout, 1);
    sViewsWithIds.put(R.id.iv_room_photo, 2);
    sViewsWithIds.put(R.id.tv_room_describe, 3);
    sViewsWithIds.put(R.id.tv_hot_score, 4);
    sViewsWithIds.put(R.id.rv_user_avatars, 5);
    sViewsWithIds.put(R.id.country_layout, 6);
    sViewsWithIds.put(R.id.iv_country_flag, 7);
    sViewsWithIds.put(R.id.tv_country_name, 8);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public VoiceRoomItemGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots hold the root at slot 0 and the eight views with ids at 1 to 8. mapBindings fills
    // them from sViewsWithIds in one pass over the tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private VoiceRoomItemGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        );
    // The layout's root must be a ConstraintLayout, or this cast throws.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's layout tag is only needed while mapping. After it is cleared, setRootTag records
    // this binding on the root, so DataBindingUtil.getBinding can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The binding starts dirty and asks for a first, empty, rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the single bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the constructor passes 0), so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only work is resetting the flag, because no expressions bind data to these views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
