/*
 * Connects the views of the diamond exchange fragment layout to the fields of
 * FragmentDiamondExchangeBinding and tracks whether a binding pass is pending. mapBindings fills a
 * 12-slot array from the root view, with slot 0 for the root and slots 1 to 11 from sViewsWithIds.
 * The private constructor casts those slots into the base fields. The dirty flag only moves
 * between 1 and 0, since executeBindings writes nothing to the views.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class FragmentDiamondExchangeBindingImpl extends FragmentDiamondExchangeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes cast in the private constructor. Slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_asset, 1);
        sViewsWithIds.put(R.id.my_diamonds_title, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.tv_diamonds, 4);
        sViewsWithIds.put(R.id.layout_exchange, 5);
        sViewsWithIds.put(R.id.tv_exchange_tips, 6);
        sViewsWithIds.put(R.id.tv_diamonds_exchange, 7);
        sViewsWithIds.put(R.id.tv_coins_exchange, 8);
        sViewsWithIds.put(R.id.tv_asset, 9);
        sViewsWithIds.put(R.id.tv_exchange, 10);
        sViewsWithIds.put(R.id.state_view, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDiamondExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11) plus the root slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiamondExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. The first
        // argument, ivRefresh, comes from slot 3, and stateView comes from slot 11. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.common.architecture.ui.widget.statelayout.StateView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The root comes from slot 0. Its tag is cleared after mapBindings has read it, and
        // setRootTag then records this binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value that the field initializer set after
                // the super constructor returned.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run.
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
        // Only the flag is cleared. No view values are set during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
