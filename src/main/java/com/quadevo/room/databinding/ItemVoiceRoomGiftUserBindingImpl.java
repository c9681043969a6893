/*
 * Concrete binding for item_voice_room_gift_user. A static table gives four view IDs slots 1 to 4.
 * mapBindings fills a five-element array from the root, and the constructor casts the slots into
 * the base fields, keeping slot 0, the root, in its own field. The dirty-flag methods only record
 * whether a rebind is pending, and executeBindings clears it without updating any view.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class ItemVoiceRoomGiftUserBindingImpl extends ItemVoiceRoomGiftUserBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because mapBindings puts the root at index 0. For example,
        // id_avatar_img becomes slot 1 and then avatarImg.
        sViewsWithIds.put(R.id.id_avatar_img, 1);
        sViewsWithIds.put(R.id.id_avatar_bg_layout, 2);
        sViewsWithIds.put(R.id.id_user_seat_num_text, 3);
        sViewsWithIds.put(R.id.iv_user_type, 4);
    }

    public ItemVoiceRoomGiftUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus the four registered IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRoomGiftUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (id_avatar_bg_layout) is passed as the base class's rootLayout. The actual layout
        // root, slot 0, is not passed to the base class.
        super(bindingComponent, root, 0
            , (com.quadevo.room.ui.widget.RCFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Set after super returns because Java allows no field assignment before the superclass
        // constructor. Its tag is then cleared, since it was read during mapping.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0 dirty and asks the library to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. The lock pairs with the reads and clears below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind until executeBindings resets the flags to 0.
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
        // No expressions exist, so running bindings only clears the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Gives access to the root ConstraintLayout from slot 0, which the base class's fields do not
     * include.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
}
