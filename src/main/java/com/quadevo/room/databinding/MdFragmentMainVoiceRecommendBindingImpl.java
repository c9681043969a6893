/*
 * Fills MdFragmentMainVoiceRecommendBinding from an inflated tree. mapBindings gathers the root
 * and three id-tagged views into four slots, and the private constructor casts them, wrapping slot
 * 1 in its own LayoutLoadNetworkErrorBinding. No data is bound; mDirtyFlags only tracks whether a
 * rebind is pending.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class MdFragmentMainVoiceRecommendBindingImpl extends MdFragmentMainVoiceRecommendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts are not resolved through a table; the error section is found by its id
        // in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_error lands in slot 1, refresh_layout in slot 2 and recycler_view in slot 3.
        sViewsWithIds.put(R.id.layout_error, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public MdFragmentMainVoiceRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MdFragmentMainVoiceRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bound as a nested LayoutLoadNetworkErrorBinding when a view was found there.
        // If mapBindings found no view with that id, null is passed in its place.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (bindings[1] != null) ? com.quadevo.room.databinding.LayoutLoadNetworkErrorBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 over the all-ones initializer and schedules the first pass.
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

    /**
     * No local fields were registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag; there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
