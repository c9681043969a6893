/*
 * Implements ActivityMusicUploadTipsBinding for a layout with no variables. The constructor finds
 * the root and the included layout's view, binds that view through
 * LayoutRoomMusicEmptyBinding.bind, keeps the root in mboundView0 and marks the binding dirty;
 * mDirtyFlags, guarded by the instance's lock, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yeeha.game.R;

public class ActivityMusicUploadTipsBindingImpl extends ActivityMusicUploadTipsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the view with an id takes slot 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_room_music_empty, 1);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public ActivityMusicUploadTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the include at 1; a shorter array would make bindings[1] throw.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityMusicUploadTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include's view becomes its own binding; when slot 1 is empty the field receives null
    // instead.
    super(bindingComponent, root, 0
        , (bindings[1] != null) ? LayoutRoomMusicEmptyBinding.bind((View) bindings[1]) : null
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's binding tag is set back to null once it is found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
    return false;
  }

  /**
   * A binding pass has no expressions to evaluate and only clears the flags.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
