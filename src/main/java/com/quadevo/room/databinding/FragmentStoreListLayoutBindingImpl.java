/*
 * Concrete binding for the store list layout. Its constructor maps six slots, one for the outer
 * view and one for each of the five ids, and then distributes them to the parent's fields. The
 * outer ConstraintLayout is kept separately in mboundView0 because the parent's rootLayout field
 * receives the layout_action view instead. A dirty flag guarded by the instance lock tracks the
 * one pending rebind, and executeBindings clears it.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class FragmentStoreListLayoutBindingImpl extends FragmentStoreListLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered from 1, leaving slot 0 for the outer view; for example,
        // R.id.tv_action goes to slot 4 and becomes tvAction.
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.layout_action, 2);
        sViewsWithIds.put(R.id.tv_price_and_days, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(R.id.state_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the outer view plus the five entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2, the layout_action view, as rootLayout, and slot 1, from
        // R.id.recycle_view, as recyclerView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.common.architecture.ui.widget.statelayout.StateView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the outer view, which no parent field covers, so the subclass keeps its own
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag first, then records this binding on the root so bind and
        // getBinding calls on that view resolve to it.
        setRootTag(root);
        // Starts in the dirty state so that one rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit in place of the all-ones initial value; any nonzero value
                // means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so the method reports true for every id without storing
            // anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
