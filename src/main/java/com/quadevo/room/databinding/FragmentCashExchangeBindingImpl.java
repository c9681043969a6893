/*
 * Concrete binding for fragment_cash_exchange that finds eleven views by id and tracks one dirty
 * flag. The constructor runs mapBindings over the root into a twelve-slot array, casts slots 1 to
 * 11 into the base class's fields, keeps slot 0 as the root, and calls invalidateAll to set the
 * flag and request a rebind. executeBindings applies no expressions and only clears the flag, so
 * hasPendingBindings is true only between an invalidation and the next rebind.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class FragmentCashExchangeBindingImpl extends FragmentCashExchangeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Null means the layout has no include tags to resolve.
        sIncludes = null;
        // Slot 0 is the root, so eleven ids plus one give the array size of 12 passed to
        // mapBindings; a new id needs the next slot and a larger count.
        sViewsWithIds = new SparseIntArray();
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCashExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in parameter order but take their slots from sViewsWithIds:
        // ivRefresh is slot 3 (iv_refresh) and stateView slot 11 (state_view). Slots 6 and 7 are
        // both plain TextViews, so swapping those indexes raises no cast error yet swaps
        // tvExchangeTips and tvDiamondsExchange.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is slot 0; its plain tag is cleared before setRootTag ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true.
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
        // No variable ids are handled; nothing is stored and true is returned for any id.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
