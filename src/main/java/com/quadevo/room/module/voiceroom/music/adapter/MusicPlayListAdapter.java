/*
 * Gives each playlist row the same fixed "more" icon in the operate slot, whatever the song's
 * state.
 */
package com.quadevo.room.module.voiceroom.music.adapter;

import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;
import com.yeeha.game.R;

import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayListAdapter extends BasePlayListAdapter {

    @Override
    public void selfConvert(BasePlayListAdapter.ViewHolder holder, SongDBEntity item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Unlike the local list, this icon does not depend on any item field.
        holder.binding.operateImage.setImageResource(R.drawable.icon_music_black_more);
    }
}
