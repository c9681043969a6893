/*
 * Binds a layout with a ConstraintLayout root, an included login-tips layout, a FrameLayout and a
 * Facebook LoginButton to the typed fields declared by LayoutFbLoginItemBinding. The public
 * constructor has mapBindings collect the views into an array by slot, the private one hands those
 * slots to the superclass, and invalidateAll then marks the binding dirty. The layout declares no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.yeeha.game.R;

public class LayoutFbLoginItemBindingImpl extends LayoutFbLoginItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root, and the private
        // constructor reads slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_login_latest, 1);
        sViewsWithIds.put(R.id.fl_fb, 2);
        sViewsWithIds.put(R.id.lb_facebook, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutFbLoginItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the root slot plus the three mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFbLoginItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The included tips layout
        // gets its own binding only when slot 1 was found, otherwise the field is null.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (bindings[1] != null) ? ItemLoginLatestTipsBinding.bind((View) bindings[1]) : null
            , (LoginButton) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root, then setRootTag stores this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
