/*
 * Lists the gift quantities a user can pick. Each ItemState row shows its number and takes its
 * selected look from the item's selected flag. The chat mode chosen at construction decides which
 * color selector the number text uses. Each row's root view carries its ItemState as a tag under
 * the info_tag id, so the item can be read back from the view.
 */
package com.quadevo.room.module.voiceroom.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.databinding.ItemGiftNumLayoutBinding;
import com.quadevo.room.ui.base.DelegateViewHolder;
import com.yeeha.game.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemState;
import unnamed.ResourceUtils;
import unnamed.TextViewUtils;
import unnamed.ViewTagUtils;

public final class GiftNumAdapter extends BaseQuickAdapter<ItemState, DelegateViewHolder> {

    public final boolean chatMode;

    public GiftNumAdapter(boolean chatMode) {
        // The layout id passed here is 0 because rows come from the view binding in
        // onCreateDefViewHolder.
        super(0);
        this.chatMode = chatMode;
    }

    @Override
    public void convert(DelegateViewHolder holder, ItemState item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemGiftNumLayoutBinding binding = ((ViewHolder)holder).getBinding();
        // The tag is set again on each bind, so a reused row always points to the item it shows
        // now.
        ViewTagUtils.setTag(binding.getRoot(), item, R.id.info_tag);

        TextViewUtils.setText(binding.sendGiftNumText, String.valueOf(item.getNum()));

        // With chatMode false the voice room selector is used, and with it true the IM chat
        // selector. A ColorStateList picks its color from the view's state, and the setSelected
        // call after it sets that state, so the selected flag drives the color.
        binding.sendGiftNumText.setTextColor(ResourceUtils.getColorStateList(!chatMode ? R.color.selector_voice_room_gift_num : R.color.selector_im_chat_gift_num));
        binding.sendGiftNumText.setSelected(item.getSelected());
    }

    @Override
    public DelegateViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemGiftNumLayoutBinding binding = ItemGiftNumLayoutBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new GiftNumAdapter.ViewHolder(binding);
    }

    public final class ViewHolder extends DelegateViewHolder {
        public final ItemGiftNumLayoutBinding binding;

        public ViewHolder(ItemGiftNumLayoutBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemGiftNumLayoutBinding getBinding() {
            return binding;
        }
    }
}
