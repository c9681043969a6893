/*
 * Binds the four views with ids in dialog_common_single_line_edit into the base class and keeps a
 * single dirty bit. The public constructor gets a five-slot array from mapBindings, with the root
 * in slot 0 and the views in slots 1 to 4. The private constructor casts them in the order the
 * base constructor expects. Because nothing is bound to data, executeBindings just clears
 * mDirtyFlags, and hasPendingBindings reports true only between invalidateAll and that call.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.yeeha.game.R;

public class DialogCommonSingleLineEditBindingImpl extends DialogCommonSingleLineEditBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; the views with ids take slots 1 to 4 in field order.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
    sViewsWithIds.put(R.id.cancel_tv, 3);
    sViewsWithIds.put(R.id.confirm_tv, 4);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public DialogCommonSingleLineEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids in sViewsWithIds, so index 4 is the highest one read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogCommonSingleLineEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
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
