/*
 * Concrete binding for dialog_evaluation. A static table gives each of nine child ids a slot,
 * mapBindings fills a 10-slot array from the inflated tree, and the private constructor casts the
 * slots into the parent's fields. With no variables or observed fields, the dirty-flag methods
 * only track whether a rebind is pending.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class DialogEvaluationBindingImpl extends DialogEvaluationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.handle_iv, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.edit_name_et, 4);
    sViewsWithIds.put(R.id.tips_num_tv, 5);
    sViewsWithIds.put(R.id.tv_contact, 6);
    sViewsWithIds.put(R.id.edit_contact_et, 7);
    sViewsWithIds.put(R.id.tips_contact_num_tv, 8);
    sViewsWithIds.put(R.id.save_tv, 9);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root in slot 0 and the nine ids listed above in slots 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogEvaluationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index matches the static table; for example edit_name_et is slot 4, so bindings[4] is
    // passed as editNameEt. Local field count 0 means nothing observable is registered.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Slot 0 is the root ConstraintLayout; clearing its tag and then calling setRootTag attaches
    // this binding to the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones value from the field initializer with 0x1 and requests the first
    // rebind.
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
      // Returns true after construction or invalidateAll, and false once executeBindings has set
      // the flags to 0.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id as set without storing the value.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this always returns false and never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; no view values are written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
