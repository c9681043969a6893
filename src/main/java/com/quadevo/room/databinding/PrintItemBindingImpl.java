/*
 * Concrete binding for print_item. The constructor maps the layout's views into a four-slot array
 * and hands the three TextViews to PrintItemBinding, while a dirtyFlags bitmask tracks whether a
 * rebind is pending. No variables or observed fields feed any view, so executeBindings only clears
 * the flags.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class PrintItemBindingImpl extends PrintItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.tv_level, 1);
        sparseIds.put(R.id.tv_filter, 2);
        sparseIds.put(R.id.tv_message, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public PrintItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root at slot 0 plus the three ids registered in sparseIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
    }

    private PrintItemBindingImpl(DataBindingComponent bindingComponent, View root
            , @Nullable Object[] bindings) {

        // Slots are reordered to match the parent's filter, level, message order: tv_filter is
        // slot 2, tv_level is slot 1 and tv_message is slot 3.
        super(bindingComponent, root, 0, (TextView) bindings[2], (
                TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout so that only the binding set by setRootTag below is
        // stored on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts with all bits set. This call narrows it to 0x1 and schedules a rebind,
        // so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes are guarded by this object's lock because executeBindings may clear the same
            // field on another thread.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable field is tracked, so a field change never
        // marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value, because nothing in this
        // binding reads variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is all the rebind does, and after it hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
