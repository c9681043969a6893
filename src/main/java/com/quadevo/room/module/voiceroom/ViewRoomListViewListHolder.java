/*
 * Binds one Room to a list row showing the photo, welcome text, title, online count, room level
 * and a fixed history icon. setViews returns without changes when the room is null.
 */
package com.quadevo.room.module.voiceroom;

import android.annotation.SuppressLint;
import android.view.View;

import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.databinding.VoiceRoomItemListLayoutBinding;
import com.quadevo.room.ui.base.adapter.BaseQuickHolder;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

public class ViewRoomListViewListHolder extends BaseQuickHolder<Room,VoiceRoomItemListLayoutBinding> {
    public ViewRoomListViewListHolder(View view) {
        super(view);
    }

    public ViewRoomListViewListHolder(VoiceRoomItemListLayoutBinding holder) {
        super(holder);
    }

    @SuppressLint("SetTextI18n")
    public void setViews(Room data) {
        if (data == null) {
            return;
        }
        // Stores the Room on the row view under R.id.info_tag so that click handling can read it
        // back.
        itemView.setTag(R.id.info_tag, data);

        KotlinUiExt.load(binding.ivRoomPhoto,data.getPhoto());

        binding.tvWelcome.setVisibility(View.VISIBLE);
        binding.tvWelcome.setText(data.getWelcome());
        binding.tvTitle.setText(data.getTitle());
        // Appending "" turns the count into text and avoids treating the number as a resource id.
        binding.tvOnlineNum.setText(data.getOnlineNum()+"");
        // Prefixes the level. For example, level 5 is shown as "Lv.5".
        binding.tvRoomLevel.setText("Lv."+data.getRoomLevel());

        KotlinUiExt.loadWep(binding.ivHistoryNum,R.drawable.ic_room_history_num);
    }
}
