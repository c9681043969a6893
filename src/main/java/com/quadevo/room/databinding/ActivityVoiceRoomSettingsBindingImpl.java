/*
 * Binds the voice-room settings layout to fixed view references. The static table gives each view
 * id a slot index. The public constructor has ViewDataBinding.mapBindings fill a 52-slot array
 * from the inflated tree. The private constructor casts each slot to its widget type and passes
 * the slots to the superclass in that class's parameter order. No layout variables or observables
 * are bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.quadevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yeeha.game.R;

public class ActivityVoiceRoomSettingsBindingImpl extends
        ActivityVoiceRoomSettingsBinding {

    /**
     * Null means no included layouts are mapped, so mapBindings gets nothing to bind beyond the
     * ids in sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array. Indexes here run 1 through 51; slot 0 is
     * kept for the root view, which needs no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must be unique and below the array size passed to mapBindings (52). Adding a
        // view means giving it the next free index and raising that size by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.coverLayout, 2);
        sViewsWithIds.put(R.id.roomCover, 3);
        sViewsWithIds.put(R.id.arrowCover, 4);
        sViewsWithIds.put(R.id.nameLayout, 5);
        sViewsWithIds.put(R.id.roomName, 6);
        sViewsWithIds.put(R.id.arrowName, 7);
        sViewsWithIds.put(R.id.levelLayout, 8);
        sViewsWithIds.put(R.id.roomLevel, 9);
        sViewsWithIds.put(R.id.arrowLevel, 10);
        sViewsWithIds.put(R.id.countryLayout, 11);
        sViewsWithIds.put(R.id.roomCountry, 12);
        sViewsWithIds.put(R.id.ivCountry, 13);
        sViewsWithIds.put(R.id.typeLayout, 14);
        sViewsWithIds.put(R.id.roomType, 15);
        sViewsWithIds.put(R.id.arrowType, 16);
        sViewsWithIds.put(R.id.announcementLayout, 17);
        sViewsWithIds.put(R.id.announcementContent, 18);
        sViewsWithIds.put(R.id.arrowNotice, 19);
        sViewsWithIds.put(R.id.adminLayout, 20);
        sViewsWithIds.put(R.id.adminContent, 21);
        sViewsWithIds.put(R.id.adminNotice, 22);
        sViewsWithIds.put(R.id.password_layout, 23);
        sViewsWithIds.put(R.id.passwordContent, 24);
        sViewsWithIds.put(R.id.passwordArrow, 25);
        sViewsWithIds.put(R.id.memberFeeLayout, 26);
        sViewsWithIds.put(R.id.memberFeeContent, 27);
        sViewsWithIds.put(R.id.memberFeeNotice, 28);
        sViewsWithIds.put(R.id.roomCard, 29);
        sViewsWithIds.put(R.id.roomCardContent, 30);
        sViewsWithIds.put(R.id.arrowRoomCard, 31);
        sViewsWithIds.put(R.id.mikeSettingLayout, 32);
        sViewsWithIds.put(R.id.mikeSettingContent, 33);
        sViewsWithIds.put(R.id.arrowMike, 34);
        sViewsWithIds.put(R.id.mikeExpandLayout, 35);
        sViewsWithIds.put(R.id.mikeNumContent, 36);
        sViewsWithIds.put(R.id.mikeNumPointView, 37);
        sViewsWithIds.put(R.id.arrowMikeExpand, 38);
        sViewsWithIds.put(R.id.blacklistLayout, 39);
        sViewsWithIds.put(R.id.enterSettingLayout, 40);
        sViewsWithIds.put(R.id.enterSettingContent, 41);
        sViewsWithIds.put(R.id.arrowEnter, 42);
        sViewsWithIds.put(R.id.layout_tour_setting, 43);
        sViewsWithIds.put(R.id.automatic_invite_be_member, 44);
        sViewsWithIds.put(R.id.sw_automatic_invite_be_member, 45);
        sViewsWithIds.put(R.id.tour_can_on_mic, 46);
        sViewsWithIds.put(R.id.sw_tour_can_on_mic, 47);
        sViewsWithIds.put(R.id.tour_can_send_text, 48);
        sViewsWithIds.put(R.id.sw_tour_can_send_text, 49);
        sViewsWithIds.put(R.id.automatic_invite_mike, 50);
        sViewsWithIds.put(R.id.sw_automatic_invite, 51);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityVoiceRoomSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the 51 mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRoomSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange returning false. Arguments follow the superclass's parameter order, not
        // the table order. For example, the first argument is bindings[21], the adminContent
        // TextView. If a view's real type differs from its cast, ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[4]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[42]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[10]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[34]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[38]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[7]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[19]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[31]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (androidx.appcompat.widget.SwitchCompat) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[47]
            , (androidx.appcompat.widget.SwitchCompat) bindings[49]
            , (com.quadevo.room.ui.widget.CustomTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Slot 0 is filled with the root view even though the table has no entry for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done. setRootTag then attaches this
        // binding to root, so a later DataBindingUtil.getBinding on that view finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so executing bindings only resets the flag to show
            // nothing is pending.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the field's initial all-ones value. Any nonzero value
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings sets the flag to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method reports true for any variable id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
