/*
 * Concrete binding for the list created header. It fills an eight-slot array, with root slot 0
 * plus seven tagged children, and hands the slots to the superclass in its parameter order. The
 * dirty flag is set at construction and cleared by executeBindings; there are no variables or
 * observed fields.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class IncludeVoiceRoomListCreatedHeaderBindingImpl extends IncludeVoiceRoomListCreatedHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are set here. For example, R.id.tv_voice_room_user_num maps to slot 6 and
        // becomes userNumText, while R.id.iv_voice_room_user_num maps to slot 7 and becomes
        // userNumImage.
        sViewsWithIds.put(R.id.layout_room_avatar, 1);
        sViewsWithIds.put(R.id.iv_voice_room_avatar, 2);
        sViewsWithIds.put(R.id.tv_room_title, 3);
        sViewsWithIds.put(R.id.id_voice_room_desc_tv, 4);
        sViewsWithIds.put(R.id.tv_room_level, 5);
        sViewsWithIds.put(R.id.tv_voice_room_user_num, 6);
        sViewsWithIds.put(R.id.iv_voice_room_user_num, 7);
    }

    public IncludeVoiceRoomListCreatedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 equals root slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeVoiceRoomListCreatedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's, not slot order. bindings[0] goes to rootLayout,
        // bindings[4] to descText and bindings[3] to titleText; both of those are
        // AppCompatTextView, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.quadevo.room.ui.widget.RCFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root tag is cleared before setRootTag attaches this binding, and invalidateAll
        // follows once all fields exist.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because only the views themselves are tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending. The flag starts all ones and drops to 1 once
            // constructed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
