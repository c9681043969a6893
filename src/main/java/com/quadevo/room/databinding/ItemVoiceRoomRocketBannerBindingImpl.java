/*
 * Wraps the root FrameLayout of item_voice_room_rocket_banner and keeps one dirty flag.
 * mapBindings returns a one-element array holding only the root. The constructor stores it, clears
 * its tag and then registers it with setRootTag. With no variables and no observed fields, the
 * dirty-flag methods only move mDirtyFlags between set and cleared.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yeeha.game.R;

public class ItemVoiceRoomRocketBannerBindingImpl extends ItemVoiceRoomRocketBannerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, the only view this binding holds.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Left empty because no view in the layout is looked up by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  public final FrameLayout mboundView0;

  public ItemVoiceRoomRocketBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 leaves room for the root alone, in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemVoiceRoomRocketBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
