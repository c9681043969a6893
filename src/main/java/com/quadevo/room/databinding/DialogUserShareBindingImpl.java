/*
 * Concrete binding for dialog_user_share that has no variables or observed fields, so all it does
 * is track a dirty flag. The public constructor collects the root and layout_share into a two-slot
 * array through mapBindings. The private constructor passes the slots to the superclass, records
 * itself on the root and requests a first rebind. executeBindings then just clears the flag.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class DialogUserShareBindingImpl extends DialogUserShareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is layout_share and slot 0 is implicitly the root, so mapBindings below asks for
        // two slots.
        sViewsWithIds.put(R.id.layout_share, 1);
    }

    public DialogUserShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogUserShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quadevo.room.ui.widget.RCFrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and calls requestRebind, so a binding pass is scheduled right after
        // construction.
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
        // The check reads the flag under the same lock that invalidateAll and executeBindings use
        // to write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are defined, so every call is accepted and changes nothing.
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
    public long mDirtyFlags = 0xffffffffffffffffL;

}
