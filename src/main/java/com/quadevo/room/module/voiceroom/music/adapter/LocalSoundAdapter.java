/*
 * Shows, for each locally stored song, a selected icon or an add icon in the operate slot, chosen
 * from the item's selected flag.
 */
package com.quadevo.room.module.voiceroom.music.adapter;

import com.quadevo.room.databinding.ItemLayoutMusicSoundBinding;
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;
import com.yeeha.game.R;

import kotlin.jvm.internal.Intrinsics;

public final class LocalSoundAdapter extends BasePlayListAdapter {

    @Override
    public void selfConvert(BasePlayListAdapter.ViewHolder holder, SongDBEntity item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemLayoutMusicSoundBinding binding = holder.binding;
        // Runs on every bind, so the icon follows the current selected flag on each refresh.
        binding.operateImage.setImageResource(item.getSelected() ? R.drawable.icon_music_selected : R.drawable.icon_music_add);
    }
}
