/*
 * Wires the user-profile screen's 40 views into the fields of its abstract binding and tracks
 * whether a rebind is pending. The static table gives each view id a slot. The public constructor
 * hands that table to mapBindings, which fills an Object[] that the private constructor casts slot
 * by slot into the superclass fields; it then tags the root and calls invalidateAll. The dirty
 * flags are the only mutable state and are guarded by this object's lock: invalidateAll sets them
 * and requests a rebind, executeBindings clears them, and hasPendingBindings reads them. No view
 * is written during a bind, and the view model given to setVm is only stored.
 */
package com.quadevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quadevo.room.ui.widget.AvatarWithHeadFrame;
import com.quadevo.room.ui.widget.RtlImageView;
import com.quadevo.room.ui.widget.UserFlagWrapper;
import com.quadevo.room.ui.widget.UserIdView;
import com.youth.banner.Banner;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    // Pending-binding bits; -1 until the first invalidateAll().
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers run from 1 to 39, and each must match the index the private constructor
        // casts; slot 0 is the root CoordinatorLayout, which needs no entry. For example,
        // appbar_layout maps to 1 and reaches the superclass as the AppBarLayout argument
        // bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yeeha.game.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.yeeha.game.R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(com.yeeha.game.R.id.cl_user_info, 3);
        sViewsWithIds.put(com.yeeha.game.R.id.status_bar_view, 4);
        sViewsWithIds.put(com.yeeha.game.R.id.user_background_view_pager, 5);
        sViewsWithIds.put(com.yeeha.game.R.id.iv_in_room, 6);
        sViewsWithIds.put(com.yeeha.game.R.id.iv_avatar, 7);
        sViewsWithIds.put(com.yeeha.game.R.id.ll_name_gender, 8);
        sViewsWithIds.put(com.yeeha.game.R.id.tv_username, 9);
        sViewsWithIds.put(com.yeeha.game.R.id.iv_gender, 10);
        sViewsWithIds.put(com.yeeha.game.R.id.ll_user_id, 11);
        sViewsWithIds.put(com.yeeha.game.R.id.tv_user_id, 12);
        sViewsWithIds.put(com.yeeha.game.R.id.iv_country, 13);
        sViewsWithIds.put(com.yeeha.game.R.id.ll_stats, 14);
        sViewsWithIds.put(com.yeeha.game.R.id.ll_visitor, 15);
        sViewsWithIds.put(com.yeeha.game.R.id.tv_visitor_count, 16);
        sViewsWithIds.put(com.yeeha.game.R.id.ll_follow, 17);
        sViewsWithIds.put(com.yeeha.game.R.id.tv_follow_count, 18);
        sViewsWithIds.put(com.yeeha.game.R.id.ll_fans, 19);
        sViewsWithIds.put(com.yeeha.game.R.id.tv_fans_count, 20);
        sViewsWithIds.put(com.yeeha.game.R.id.user_flag, 21);
        sViewsWithIds.put(com.yeeha.game.R.id.tv_signature, 22);
        sViewsWithIds.put(com.yeeha.game.R.id.view_top_rect, 23);
        sViewsWithIds.put(com.yeeha.game.R.id.toolbar, 24);
        sViewsWithIds.put(com.yeeha.game.R.id.iv_back, 25);
        sViewsWithIds.put(com.yeeha.game.R.id.tv_toolbar_username, 26);
        sViewsWithIds.put(com.yeeha.game.R.id.iv_more, 27);
        sViewsWithIds.put(com.yeeha.game.R.id.divider_toolbar, 28);
        sViewsWithIds.put(com.yeeha.game.R.id.cl_content_card, 29);
        sViewsWithIds.put(com.yeeha.game.R.id.rv_profile_content, 30);
        sViewsWithIds.put(com.yeeha.game.R.id.layout_block, 31);
        sViewsWithIds.put(com.yeeha.game.R.id.tv_block, 32);
        sViewsWithIds.put(com.yeeha.game.R.id.ll_bottom_buttons, 33);
        sViewsWithIds.put(com.yeeha.game.R.id.layout_follow, 34);
        sViewsWithIds.put(com.yeeha.game.R.id.btn_follow, 35);
        sViewsWithIds.put(com.yeeha.game.R.id.layout_add_friends, 36);
        sViewsWithIds.put(com.yeeha.game.R.id.btn_add_friend, 37);
        sViewsWithIds.put(com.yeeha.game.R.id.progressBar, 38);
        sViewsWithIds.put(com.yeeha.game.R.id.iv_avatar_preview, 39);
    }

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39, plus one; a new view needs both an entry in the static table
        // and a larger count here, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset, so after this call hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 2 written by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The flag is set before the rebind is requested, so the executeBindings that follows
        // finds a pending state to clear.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing here marks the
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setVm; a non-null value of another type under that id throws
        // ClassCastException at the cast, and any other id returns false.
        if (2 == variableId) {
            setVm((com.quadevo.room.mine.viewmodel.UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quadevo.room.mine.viewmodel.UserProfileViewModel Vm) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; each cast index must agree with the static table, so
        // bindings[37] is the btn_add_friend view passed as a TextView.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[37], (TextView) bindings[35],
                (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[3], (CollapsingToolbarLayout) bindings[2],
                (View) bindings[28], (AvatarWithHeadFrame) bindings[7], (ImageView) bindings[39],
                (RtlImageView) bindings[25], (ImageView) bindings[13], (ImageView) bindings[10], (ImageView) bindings[6],
                (ImageView) bindings[27], (LinearLayout) bindings[36], (LinearLayout) bindings[31],
                (LinearLayout) bindings[34], (ConstraintLayout) bindings[33], (LinearLayout) bindings[19],
                (LinearLayout) bindings[17], (LinearLayout) bindings[8], (LinearLayout) bindings[14],
                (LinearLayout) bindings[11], (LinearLayout) bindings[15], (ProgressBar) bindings[38],
                (CoordinatorLayout) bindings[0], (RecyclerView) bindings[30], (View) bindings[4], (Toolbar) bindings[24],
                (TextView) bindings[32], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[22],
                (TextView) bindings[26], (UserIdView) bindings[12], (TextView) bindings[9], (TextView) bindings[16],
                (Banner) bindings[5], (UserFlagWrapper) bindings[21], (View) bindings[23]);
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the binding starts with pending flags and a
        // scheduled rebind.
        invalidateAll();
    }

}
