/*
 * Concrete binding for item_voice_room_gift. A static table maps sixteen view IDs to slot numbers.
 * mapBindings fills an array of seventeen views from the root in those slots, and the constructor
 * casts each slot into the base class's fields. It holds no variables or observed fields. The
 * dirty-flag methods only track whether a rebind is pending, and executeBindings clears that state
 * without touching any view.
 */
package com.quadevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

public class ItemVoiceRoomGiftBindingImpl extends ItemVoiceRoomGiftBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array built by mapBindings. Slot 0 is left for the
        // root, so the IDs take 1 to 16. For example, R.id.id_gift_img goes to slot 1, which the
        // constructor passes on as giftImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_gift_img, 1);
        sViewsWithIds.put(R.id.id_gift_type_img, 2);
        sViewsWithIds.put(R.id.id_falling_flag_img, 3);
        sViewsWithIds.put(R.id.id_falling_flag_tv, 4);
        sViewsWithIds.put(R.id.sponsorAvatarImg, 5);
        sViewsWithIds.put(R.id.im_input_gift_name, 6);
        sViewsWithIds.put(R.id.im_input_gift_price, 7);
        sViewsWithIds.put(R.id.id_gift_num_text, 8);
        sViewsWithIds.put(R.id.iv_im_input_gift_coins, 9);
        sViewsWithIds.put(R.id.tv_expire_time, 10);
        sViewsWithIds.put(R.id.id_gift_progress_bg, 11);
        sViewsWithIds.put(R.id.id_gift_progress_view, 12);
        sViewsWithIds.put(R.id.id_gift_progress_group, 13);
        sViewsWithIds.put(R.id.iv_combo, 14);
        sViewsWithIds.put(R.id.tv_combo_num, 15);
        sViewsWithIds.put(R.id.iv_act_type, 16);
    }

    public ItemVoiceRoomGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the sixteen IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRoomGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order. For example, the second argument,
        // fallingFlagImg, comes from slot 3 (id_falling_flag_img), while giftImg, the fourth,
        // comes from slot 1. Changing either list requires updating both.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.quadevo.room.ui.widget.MarqueeTextViewCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.quadevo.room.ui.widget.RtlImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the root's tag, which the binding mapping had read.
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so later lookups on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the layout has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is made under the same lock as the writes, so a flag set on another thread
            // is seen.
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
        // No observed fields are registered (_localFieldCount is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only resets the flags. After
        // this, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
