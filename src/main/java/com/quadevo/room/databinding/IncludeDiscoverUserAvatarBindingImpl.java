/*
 * Concrete discover avatar binding. mapBindings fills a six-slot array, with the ConstraintLayout
 * root in slot 0 and the five id'd views in slots 1 to 5. The private constructor passes slots 1
 * to 5 to the parent by position and keeps the root in its own field. No variables exist, so the
 * dirty flag is set on construction and cleared by the scheduled executeBindings without any view
 * changing.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class IncludeDiscoverUserAvatarBindingImpl extends IncludeDiscoverUserAvatarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_user_avatar_big_iv, 1);
        sViewsWithIds.put(R.id.avatar_big_border, 2);
        sViewsWithIds.put(R.id.id_user_avatar_iv, 3);
        sViewsWithIds.put(R.id.avatar_border, 4);
        sViewsWithIds.put(R.id.id_user_avatar_frame_iv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IncludeDiscoverUserAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is one root slot plus the five entries above. The two numbers must stay in step when
        // ids are added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeDiscoverUserAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout marker tag is cleared from the root, and setRootTag then stores this binding
        // there so the library can look it up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the all-ones initial flag to the single bit the layout uses before
            // scheduling the first pass.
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
            // With no expressions, resetting the flag is the whole pass. hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
