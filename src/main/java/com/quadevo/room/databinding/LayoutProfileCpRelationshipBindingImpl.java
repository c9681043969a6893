/*
 * Concrete binding for the profile CP relationship layout. mapBindings collects the root and
 * twelve id'd views into an array, and the constructor hands them to the parent class's fields.
 * The class also keeps the data-binding dirty flags under its own lock. It declares no variables
 * and observes no fields, so a rebind only clears those flags.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.NonDraggableSeekBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public class LayoutProfileCpRelationshipBindingImpl extends LayoutProfileCpRelationshipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_bond_line, 2);
        sViewsWithIds.put(R.id.iv_bond, 3);
        sViewsWithIds.put(R.id.iv_avatar_myself, 4);
        sViewsWithIds.put(R.id.tv_name_myself, 5);
        sViewsWithIds.put(R.id.iv_avatar_cp, 6);
        sViewsWithIds.put(R.id.tv_name_cp, 7);
        sViewsWithIds.put(R.id.tv_days, 8);
        sViewsWithIds.put(R.id.layout_level, 9);
        sViewsWithIds.put(R.id.tv_current_level, 10);
        sViewsWithIds.put(R.id.level_progress_view, 11);
        sViewsWithIds.put(R.id.tv_next_level, 12);
    }

    public LayoutProfileCpRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids registered above. mapBindings walks root and
        // fills each slot with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProfileCpRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order. For
        // example, bindings[6], the iv_avatar_cp view, becomes avatarCp, and bindings[0], the
        // root, becomes rootView. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (NonDraggableSeekBar) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Clears the tag on the root ConstraintLayout. setRootTag then attaches this binding to
        // root so it can be found from the view, and invalidateAll marks the binding dirty and
        // requests the first rebind.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding sets. hasPendingBindings treats any
                // non-zero value as pending.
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
        // Nothing is stored, and true is returned for every variableId.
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
            // With nothing to bind, executing only resets the flags, so hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body, so the invalidateAll call at the end of
     * the constructor replaces all-bits-set with 0x1. Every shown read and write of this field
     * holds the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
