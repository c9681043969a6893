/*
 * Binds one song row per item for the music playlist lists. onCreateDefViewHolder inflates
 * ItemLayoutMusicSoundBinding and wraps it in the inner ViewHolder. convert then fills the song
 * name and formatted duration, styles the row as playing or idle, and finally calls selfConvert so
 * each subclass can set the operate icon. convert casts every holder to ViewHolder, so it relies
 * on all holders coming from onCreateDefViewHolder.
 */
package com.quadevo.room.module.voiceroom.music.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.databinding.ItemLayoutMusicSoundBinding;
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity;
import com.quadevo.room.ui.base.DelegateViewHolder;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import unnamed.CountDownHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;

public abstract class BasePlayListAdapter extends BaseQuickAdapter<SongDBEntity, DelegateViewHolder> {

    /**
     * Keeps the inflated binding so convert and subclasses can reach the row's views directly
     * without looking them up.
     */
    public final class ViewHolder extends DelegateViewHolder {

        public final ItemLayoutMusicSoundBinding binding;

        public ViewHolder(ItemLayoutMusicSoundBinding binding) {
            super(getRootChecked(binding));
            this.binding = binding;
        }
    }

    // Null-checks the binding before its root is handed to the super constructor.
    private static ConstraintLayout getRootChecked(ItemLayoutMusicSoundBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public BasePlayListAdapter() {
        // No layout resource id is given here, because rows are inflated through the binding in
        // onCreateDefViewHolder instead.
        super(0);
    }

    /**
     * Runs last in convert, after the shared name, duration and playing styling are already set,
     * so subclasses only handle the operate icon.
     */
    public abstract void selfConvert(ViewHolder holder, SongDBEntity item);

    @Override
    public void convert(DelegateViewHolder holder, SongDBEntity item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Holders must come from onCreateDefViewHolder; any other DelegateViewHolder would throw
        // ClassCastException here.
        ViewHolder viewHolder = (ViewHolder) holder;
        ItemLayoutMusicSoundBinding binding = viewHolder.binding;
        TextView songNameText = binding.songNameText;
        String songName = item.getSongName();
        // A null song name is shown as empty text, so a recycled row never keeps the previous
        // item's name.
        if (songName == null) {
            songName = "";
        }
        songNameText.setText(songName);
        // The stored duration is multiplied by 1000 before formatting, so a value of 185 reaches
        // formatTime as 185000.
        binding.songDurationText.setText(CountDownHelper.INSTANCE.formatTime(item.getSongDuration() * 1000));
        if (item.getPlaying()) {
            ImageView imageView = binding.animationImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivAnimation");
            KotlinUiExt.loadWep(imageView, R.drawable.playing_game);
            binding.songNameText.setTextColor(ResourceUtils.getColor(R.color.color_8710ff));
            binding.songDurationText.setTextColor(ResourceUtils.getColor(R.color.color_8710ff));
        } else {
            binding.animationImage.setImageResource(0);
            binding.songNameText.setTextColor(ResourceUtils.getColor(R.color.color333333));
            binding.songDurationText.setTextColor(ResourceUtils.getColor(R.color.color333333));
        }
        selfConvert(viewHolder, item);
    }

    @Override
    public DelegateViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView attaches the row itself.
        ItemLayoutMusicSoundBinding inflate = ItemLayoutMusicSoundBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ViewHolder(inflate);
    }
}
