/*
 * Concrete binding for activity_account_bind: it collects the root and nine id-tagged views into
 * one array, hands them to the parent's fields, and tracks a dirty flag. No variables are bound
 * and no fields are observed, so all binding work is setting and clearing mDirtyFlags.
 * invalidateAll marks the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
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

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public class ActivityAccountBindBindingImpl extends ActivityAccountBindBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
   * these ids use slots 1 to 9.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.layout_phone_bind, 2);
    sViewsWithIds.put(R.id.iv_account, 3);
    sViewsWithIds.put(R.id.tv_phone_bind_status, 4);
    sViewsWithIds.put(R.id.iv_phone_arrow, 5);
    sViewsWithIds.put(R.id.layout_email_bind, 6);
    sViewsWithIds.put(R.id.iv_broadcast, 7);
    sViewsWithIds.put(R.id.tv_email_bind_status, 8);
    sViewsWithIds.put(R.id.iv_email_arrow, 9);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityAccountBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAccountBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are matched to parameters by number, not by order: iv_account is slot 3 and becomes
    // accountIcon, the first view argument.
    super(bindingComponent, root, 0
        , (RtlImageView) bindings[3]
        , (ImageView) bindings[7]
        , (RtlImageView) bindings[9]
        , (RtlImageView) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (CustomTitleBar) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // At this point the field initializer has set mDirtyFlags to all ones; invalidateAll narrows
    // it to 0x1 and requests a rebind.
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
