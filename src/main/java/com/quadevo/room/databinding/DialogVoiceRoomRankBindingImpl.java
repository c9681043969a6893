/*
 * Concrete rank dialog binding: mapBindings fills a two-slot array from the tree, and the
 * constructor casts the slots into the base-class fields. With no variables or observables, the
 * dirty flag only records that a rebind was requested, and executeBindings clears it.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class DialogVoiceRoomRankBindingImpl extends DialogVoiceRoomRankBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_rank, 1);
  }

  public long mDirtyFlags = -1L;

  public DialogVoiceRoomRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots: slot 0 plus the single id slot, 1, from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogVoiceRoomRankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quadevo.room.ui.widget.RCFrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        );
    // Clears the plain tag on the slot-0 view once mapping is done; setRootTag then stores the
    // binding under a separate key.
    layoutRank.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // There is nothing to evaluate, so a rebind only resets the flag to 0.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
