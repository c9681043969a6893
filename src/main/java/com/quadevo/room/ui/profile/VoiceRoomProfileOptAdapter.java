package com.quadevo.room.ui.profile;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yeeha.game.R;

import unnamed.VoiceRoomOptBean;

/**
 * Action grid of the user card in a room (mic, seat, kick, gift, chat ...): icon and label of
 * each action, in their disabled form (e.g. "open mic" instead of "close mic") when the action is
 * disabled and has one.
 */
public class VoiceRoomProfileOptAdapter extends BaseQuickAdapter<VoiceRoomOptBean, BaseViewHolder> {

    public VoiceRoomProfileOptAdapter() {
        super(R.layout.item_voice_room_profile_opt);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VoiceRoomOptBean item) {
        boolean disabled = item.getDisabled();
        int icon = disabled && item.getIconDisableResId() != 0 ? item.getIconDisableResId() : item.getIconResId();
        Integer disabledText = item.getDisableOptStrId();
        int text = disabled && disabledText != null ? disabledText : item.getOptStrId();
        holder.setImageResource(R.id.icon, icon);
        holder.setText(R.id.label, text);
    }
}
