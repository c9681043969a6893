/*
 * Concrete binding for the Snapchat login item layout; it maps views by id, binds the included
 * tips layout and keeps a dirty flag, but evaluates no expressions. The constructor fills a
 * three-slot array through mapBindings, passes the slots to the base class, then calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings only clears that flag,
 * so hasPendingBindings returns false after it runs.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yeeha.game.R;

public class LayoutSnapchatLoginItemBindingImpl extends LayoutSnapchatLoginItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; these entries put item_login_latest in slot 1 and fl_snapchat in
        // slot 2, matching the size 3 passed to mapBindings and the indexes read in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_login_latest, 1);
        sViewsWithIds.put(R.id.fl_snapchat, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutSnapchatLoginItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSnapchatLoginItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange returning false; the include
        // is bound only if mapBindings found its view.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , bindings[1] != null ? ItemLoginLatestTipsBinding.bind((View) bindings[1]) : null
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
