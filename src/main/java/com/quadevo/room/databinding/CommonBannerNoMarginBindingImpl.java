/*
 * Concrete binding for common_banner_no_margin. The id table gives five views slots 1 to 5, and
 * mapBindings fills a six-slot array whose slot 0 is the top-level ConstraintLayout. The
 * constructor passes the slots to the superclass in its field order. No variables are bound, so
 * the dirty flag only records a pending rebind.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class CommonBannerNoMarginBindingImpl extends CommonBannerNoMarginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes follow table order and must stay below the array size of 6 given to mapBindings.
        sViewsWithIds.put(R.id.cl_banner, 1);
        sViewsWithIds.put(R.id.card_banner, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.circle_indicator, 4);
        sViewsWithIds.put(R.id.iv_banner_close, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommonBannerNoMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped ids plus slot 0 for the top-level view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonBannerNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the table. For example, banner comes first
        // and is bindings[3], the banner entry.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.youth.banner.indicator.CircleIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // The top-level view is a ConstraintLayout of its own, separate from clBanner, which is
        // slot 1.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit that executeBindings later clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means a rebind is still scheduled.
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
        // The local field count is 0, so no observable change reaches this binding.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
