/*
 * Implements the base_toolbar binding with no variables and no observed fields. Its only state is
 * a dirty flag. invalidateAll sets the flag to 1 and requests a rebind, and executeBindings clears
 * it to 0. hasPendingBindings reports true while the flag is nonzero. The constructor maps the
 * layout's views into a two-slot array, tags the root, and invalidates once so a first binding
 * pass is scheduled.
 */
package com.common.architecture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.architecture.R$id;

public class BaseToolbarBindingImpl extends BaseToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives toolbar_title slot 1 in the array from mapBindings. Slot 0 is the root, which the
        // constructor casts to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.toolbar_title, 1);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of slots: the root and the one view with an id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[0]
                , (TextView) bindings[1]
        );
        // The toolbar's layout tag is cleared before setRootTag stores this binding on the root
        // view.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag are synchronized on this binding, the same lock that
        // hasPendingBindings and executeBindings use.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks the binding dirty, which matches the
        // local field count of 0 passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
