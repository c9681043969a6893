/*
 * Builds the binding for a voice room content layout whose root is a ConstraintLayout. The static
 * id table assigns each view id a slot, and mapBindings fills a 22-slot array from the root view.
 * The private constructor passes those slots to the superclass, either cast to their widget types
 * or wrapped in nested bindings. A dirty flag guarded by this object controls rebinding: the
 * constructor ends with invalidateAll, and executeBindings clears the flag. No variables or
 * observable fields are bound here.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class IncludeVoiceRoomContentBindingImpl extends IncludeVoiceRoomContentBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 are set here, and slot 0 is left for the root, which the constructor casts
        // to ConstraintLayout. For example, R.id.cl_combo maps to slot 19, so the combo
        // ConstraintLayout arrives as bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanelContainer, 1);
        sViewsWithIds.put(R.id.voiceRoomRankContainer, 2);
        sViewsWithIds.put(R.id.pkProgressContainer, 3);
        sViewsWithIds.put(R.id.scoreBoardCountDownContainer, 4);
        sViewsWithIds.put(R.id.onLookersContainer, 5);
        sViewsWithIds.put(R.id.sourceLayout, 6);
        sViewsWithIds.put(R.id.pkEntranceGuideView, 7);
        sViewsWithIds.put(R.id.bottomBarContainer, 8);
        sViewsWithIds.put(R.id.view_clc, 9);
        sViewsWithIds.put(R.id.navigationBarsPlaceholder, 10);
        sViewsWithIds.put(R.id.top_mask, 11);
        sViewsWithIds.put(R.id.partySeatContainer, 12);
        sViewsWithIds.put(R.id.pkStartGuideLayout, 13);
        sViewsWithIds.put(R.id.pkStartAnimationLayout, 14);
        sViewsWithIds.put(R.id.ll_message_container, 15);
        sViewsWithIds.put(R.id.id_message_container, 16);
        sViewsWithIds.put(R.id.gift_layout_vs, 17);
        sViewsWithIds.put(R.id.layout_enter_room_vs, 18);
        sViewsWithIds.put(R.id.cl_combo, 19);
        sViewsWithIds.put(R.id.iv_combo, 20);
        sViewsWithIds.put(R.id.tv_gift_combo_num, 21);
    }

    public IncludeVoiceRoomContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array size, covering root slot 0 plus the 21 mapped ids. A table entry
        // above 21 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeVoiceRoomContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each nested layout in slots 8, 5, 7, 3, 4, 6, 1 and 2 is wrapped with its own binding's
        // bind only when its slot is non-null; otherwise null is passed. Plain views are cast
        // directly, so a null slot also reaches the superclass as null. Argument order must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (bindings[8]!=null) ? com.quadevo.room.databinding.VoiceRoomBottomBarLayoutBinding.bind((View) bindings[8]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.quadevo.room.ui.widget.GameViewStub) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.quadevo.room.ui.widget.GameViewStub) bindings[18]
            , (View) bindings[15]
            , (View) bindings[10]
            , (bindings[5]!=null) ? com.quadevo.room.databinding.VoiceRoomOnlookersLayoutBinding.bind((View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (bindings[7]!=null) ? com.quadevo.room.databinding.IncludePkEntranceGuideBinding.bind((View) bindings[7]) : null
            , (bindings[3]!=null) ? com.quadevo.room.databinding.VoiceRoomPkLayoutBinding.bind((View) bindings[3]) : null
            , (com.quadevo.room.ui.widget.PkStartAnimationLayout) bindings[14]
            , (com.quadevo.room.ui.widget.PkStartGuideLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[4]!=null) ? com.quadevo.room.databinding.VoiceRoomScoreLayoutBinding.bind((View) bindings[4]) : null
            , (bindings[6]!=null) ? com.quadevo.room.databinding.IncludeSidebarSourceBinding.bind((View) bindings[6]) : null
            , (View) bindings[11]
            , (bindings[1]!=null) ? com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (View) bindings[9]
            , (bindings[2]!=null) ? com.quadevo.room.databinding.VoiceRoomRankLayoutBinding.bind((View) bindings[2]) : null
            );
        // The root's tag is cleared first so that setRootTag can then attach this binding to the
        // root view.
        this.constraintLayout2.setTag(null);
        setRootTag(root);
        // This runs last so the rebind request happens only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks all state stale, because nothing beyond the views is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is read; the nested bindings' pending state is not
            // checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, but nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire rebind, since there are no expressions to evaluate. The
        // flag starts with all bits set until the constructor's invalidateAll lowers it to 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
