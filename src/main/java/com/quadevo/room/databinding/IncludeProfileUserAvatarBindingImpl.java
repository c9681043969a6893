/*
 * Concrete profile avatar binding. mapBindings fills a nine-slot array, with the ConstraintLayout
 * root in slot 0 and eight id'd views in slots 1 to 8. The private constructor hands slots 1 to 8
 * to the parent in field order and keeps the root itself. With no variables, the only binding
 * state is the dirty flag, which construction sets and the scheduled executeBindings clears.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class IncludeProfileUserAvatarBindingImpl extends IncludeProfileUserAvatarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_big_avatar, 1);
        sViewsWithIds.put(R.id.id_user_avatar_big_iv, 2);
        sViewsWithIds.put(R.id.avatar_big_border, 3);
        sViewsWithIds.put(R.id.layout_user_avatar, 4);
        sViewsWithIds.put(R.id.id_user_avatar_iv, 5);
        sViewsWithIds.put(R.id.avatar_border, 6);
        sViewsWithIds.put(R.id.id_user_avatar_frame_iv, 7);
        sViewsWithIds.put(R.id.id_user_avatar_frame_svga, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeProfileUserAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one root slot plus the eight entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeProfileUserAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (com.quadevo.room.ui.widget.AppSVGAImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (com.quadevo.room.ui.widget.RCFrameLayout) bindings[4]
                , (com.quadevo.room.ui.widget.RCFrameLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout marker tag is cleared from the root, and setRootTag then stores this binding
        // there for later lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with the single bit in use, then schedules the
            // pass that clears it.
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
            // Nothing is evaluated, so the pass only resets the flag, and hasPendingBindings
            // becomes false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
