/*
 * Concrete binding for status_view. The static tables tell mapBindings where each view goes in a
 * 10-slot array, and the private constructor hands those slots to StatusViewBinding's fields. The
 * included print_item layout is a child binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to that child after handling this
 * binding's mDirtyFlags. executeBindings only clears the flags and runs the child's bindings.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.yeeha.game.R;

public class StatusViewBindingImpl extends StatusViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are ten slots: index 0 is the root ConstraintLayout, index 1 the included
        // print_item, and indexes 2 to 9 the id'd views below. setIncludes(0, ...) places the
        // include under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"print_item"},
            new int[] {1},
            new int[] {R.layout.print_item});
        // This maps each view id to its slot, and the constructor reads the same slot numbers. For
        // example, tv_im_status goes to bindings[2] and becomes tvImStatus, so changing a slot
        // here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_im_status, 2);
        sViewsWithIds.put(R.id.tv_connect_status, 3);
        sViewsWithIds.put(R.id.tv_auth_status, 4);
        sViewsWithIds.put(R.id.tv_tga, 5);
        sViewsWithIds.put(R.id.tv_im_log, 6);
        sViewsWithIds.put(R.id.tv_clear_log, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
        sViewsWithIds.put(R.id.tv_log_toggle, 9);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public StatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root once and fills the 10-element array, using the include and id
        // tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
            sIncludes, sViewsWithIds));
    }

    private StatusViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the local field count. Each argument must come from the slot that sViewsWithIds
        // gives its id; swapping two indexes would bind the wrong view to a field without any
        // error.
        super(bindingComponent, root, 1
            , (PrintItemBinding) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
        );
        // Links the included binding to this one, so its rebinds go through this parent.
        setContainedBinding(this.printItem);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker data binding used while mapping views;
        // setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        printItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (printItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        printItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included print_item binding; changes on any other local field id
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLogTitle((PrintItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogTitle(PrintItemBinding LogTitle, int fieldId) {
        // Only property id 0, the whole-object change id in data binding, sets bit 0x1; returning
        // true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during binding sets a
            // fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(printItem);
    }
    // Bit 0x1: the included print_item layout changed; bit 0x2: a full rebind was requested.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
