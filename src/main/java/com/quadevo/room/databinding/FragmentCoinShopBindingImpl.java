/*
 * Connects the views of the coin shop fragment layout to the fields of FragmentCoinShopBinding and
 * tracks whether a binding pass is pending. The public constructor has mapBindings walk the root
 * view into a 14-slot array, with slot 0 for the root and slots 1 to 13 for the ids in
 * sViewsWithIds. The private constructor then casts each slot into the base class fields. A
 * binding pass writes nothing to the views: the dirty flag only goes to 1 in invalidateAll and
 * back to 0 in executeBindings.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class FragmentCoinShopBindingImpl extends FragmentCoinShopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so numbering starts at 1, and every number here must match an index cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_asset, 1);
        sViewsWithIds.put(R.id.my_coins, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.tv_asset, 4);
        sViewsWithIds.put(R.id.cardBanner, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.circle_indicator, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.tv_recharge, 11);
        sViewsWithIds.put(R.id.tv_recharge_service_agrrement, 12);
        sViewsWithIds.put(R.id.state_view, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCoinShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot in sViewsWithIds (13), which leaves room for the
        // root at index 0. A smaller size would leave the last views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCoinShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the Banner
        // comes from slot 6, the Barrier from 10, the CardView from 5. Reordering either list
        // means updating the other. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.youth.banner.indicator.CircleIndicator) bindings[7]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.common.architecture.ui.widget.statelayout.StateView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The root comes from slot 0 and its tag is cleared once mapBindings has finished reading
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit. Field initializers run after the super constructor
                // returns, so the all-ones start value is already set when the constructor calls
                // this method, and this overwrites it with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 1, so this returns true until executeBindings
            // sets it to 0.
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
            // No view values are written here. The pass only clears the flag, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
