/*
 * Concrete binding for dialog_country_phone. A static table maps each child view id to a slot, and
 * the public constructor lets mapBindings walk the inflated tree into a 13-slot array. The private
 * constructor then casts those slots into the parent's fields. No variables or observable fields
 * are bound, so the dirty-flag methods only track whether a rebind is pending: invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class DialogCountryPhoneBindingImpl extends DialogCountryPhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_phone_country, 1);
    sViewsWithIds.put(R.id.tv_country_filter_title, 2);
    sViewsWithIds.put(R.id.iv_country_close, 3);
    sViewsWithIds.put(R.id.view_country, 4);
    sViewsWithIds.put(R.id.linear_phone_search, 5);
    sViewsWithIds.put(R.id.iv_user_search, 6);
    sViewsWithIds.put(R.id.et_country_search, 7);
    sViewsWithIds.put(R.id.iv_country_search_clear, 8);
    sViewsWithIds.put(R.id.tv_phone_country_search_cancel, 9);
    sViewsWithIds.put(R.id.nested_srcoll, 10);
    sViewsWithIds.put(R.id.recycler_phone_country_view, 11);
    sViewsWithIds.put(R.id.sidebar, 12);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogCountryPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count: the root in slot 0 plus the twelve ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogCountryPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match the static table; for example et_country_search was put in slot 7,
    // so bindings[7] becomes etCountrySearch. A cast that does not match the view found in its
    // slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.quadevo.room.ui.widget.SlideBar) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[4]
        );
    // Slot 0 is the root ConstraintLayout. Its tag is cleared, then setRootTag stores this binding
    // on the root so the binding can be found again from the view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones by this point; invalidateAll
    // replaces that with 0x1 and schedules the first rebind.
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
    // A pending state lasts from construction or invalidateAll until executeBindings resets the
    // flags: 0x1 gives true, 0 gives false.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
