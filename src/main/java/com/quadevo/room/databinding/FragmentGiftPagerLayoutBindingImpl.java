/*
 * Connects the gift pager fragment layout to FragmentGiftPagerLayoutBinding. mapBindings fills six
 * slots: the root FrameLayout at 0 and the five ids from sViewsWithIds at 1 to 5. The private
 * constructor casts those slots into the base fields. The dirty flag goes to 1 in invalidateAll
 * and to 0 in executeBindings, with no view values written.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class FragmentGiftPagerLayoutBindingImpl extends FragmentGiftPagerLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor. For example, empty_layout
        // at slot 4 is cast as the second argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.gift_child_view_pager, 2);
        sViewsWithIds.put(R.id.gift_indicator, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentGiftPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot (5) plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGiftPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the base parameter order: slot 1, then slots 4, 2, 3 and 5. A
        // change to either the slot numbers or the parameter order needs the other updated too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quadevo.room.ui.widget.ChildViewPager) bindings[2]
            , (com.quadevo.room.ui.widget.indicator.CustomLinePageIndicator) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root FrameLayout is kept here. Its tag is cleared after mapping, and setRootTag then
        // records this binding on it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, so a pass is pending until
                // executeBindings runs.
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
            // Only the flag is cleared, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
