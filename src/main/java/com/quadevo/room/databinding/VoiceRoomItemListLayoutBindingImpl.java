/*
 * Concrete list item binding with no variables and no observed fields, so its only state is one
 * dirty flag. The constructor maps the views into seven slots, moves the root's tag to this
 * binding and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings set, read
 * and clear that flag under the binding's lock.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yeeha.game.R;

public class VoiceRoomItemListLayoutBindingImpl extends VoiceRoomItemListLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views with ids take slots 1 to 6 in field order.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_room_photo, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_welcome, 3);
    sViewsWithIds.put(R.id.tv_online_num, 4);
    sViewsWithIds.put(R.id.tv_room_level, 5);
    sViewsWithIds.put(R.id.iv_history_num, 6);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public VoiceRoomItemListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the root plus the six views with ids. Each view lands at the slot its id maps to in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VoiceRoomItemListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        );
    // Slot 0 holds the root, which must be a ConstraintLayout for this cast.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag that mapBindings read from the root, then calling setRootTag, makes
    // DataBindingUtil.getBinding(root) return this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough here: there is nothing finer than "all views" to invalidate.
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // With no observed fields, no change notice can affect this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Executing clears the flag, so hasPendingBindings reports false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
