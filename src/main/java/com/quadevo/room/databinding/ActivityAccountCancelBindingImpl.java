/*
 * Concrete binding for activity_account_cancel: it gathers the root and three id-tagged views,
 * gives them to the parent, and keeps a dirty flag that is its only binding state. With no
 * variables or observed fields, invalidateAll sets the flag and requests a rebind, executeBindings
 * just clears it, and hasPendingBindings reports it.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.yeeha.game.R;

public class ActivityAccountCancelBindingImpl extends ActivityAccountCancelBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityAccountCancelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAccountCancelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tv_cancel sits in slot 3 and tv_confirm in slot 2, so bindings[3] becomes cancelText and
    // bindings[2] becomes confirmText. The 0 matches onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (CustomTitleBar) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // Takes any id and value, keeps nothing and returns true.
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
