/*
 * Resolves the red package reward dialog's views into the fields of its parent. A static table
 * gives nine ids slots 1 to 9, and mapBindings fills a 10-slot array from the root view, with the
 * root FrameLayout in slot 0. The private constructor passes the slots in the parent's parameter
 * order. No variables exist, so the only state is a dirty-flag word that construction and
 * invalidateAll set to 1, hasPendingBindings tests and executeBindings clears.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimFrameLayout;
import com.quadevo.room.ui.widget.RtlImageView;
import com.yeeha.game.R;

public class DialogRedPackageRewardBindingImpl extends DialogRedPackageRewardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers come from this table. For example, iv_receive_btn is slot 7, which the
     * constructor passes as the receive button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_dialog, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.tv_cash, 5);
        sViewsWithIds.put(R.id.tv_dollar, 6);
        sViewsWithIds.put(R.id.iv_receive_btn, 7);
        sViewsWithIds.put(R.id.tv_ok, 8);
        sViewsWithIds.put(R.id.layout_red_package, 9);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public DialogRedPackageRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRedPackageRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five TextViews are chosen by slot rather than by position: cash is 5, dollar 6, ok
        // 8, title 3 and the second title 4.
        super(bindingComponent, root, 0
            , (RtlImageView) bindings[2]
            , (RtlImageView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (Mp4AnimFrameLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag after the lookup, and setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
