/*
 * Binds one background choice in a picker list. It loads the preview thumbnail, shows the VIP and
 * selected markers, and for the selected item makes sure the full background image is on disk
 * before telling loadedListener. loadedUrls is shared with DownloadTarget, which adds a URL when
 * its download finishes, so later binds of that selected item report at once instead of
 * downloading again. Clicks go to clickListener, which is set through setOnClickListener.
 */
package com.quadevo.room.module.voiceroom.adapter.provider.background;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.databinding.ItemVoiceRoomBackgroundBinding;
import com.quadevo.room.model.voiceroom.RoomBackgroundItem;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.HashSet;

import unnamed.DownloadFuture;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.OnBackgroundLoadedListener;

public abstract class AbstractBackgroundItemProvider extends BaseItemProvider<RoomBackgroundItem> {

    /**
     * convert casts every helper to this holder, so a subclass that builds a different holder in
     * onCreateViewHolder must also override convert.
     */
    public final class ViewHolder extends BaseViewHolder {

        @NotNull
        public final ItemVoiceRoomBackgroundBinding binding;

        public ViewHolder(@NotNull ItemVoiceRoomBackgroundBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            ConstraintLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            this.binding = binding;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion companion = new Companion();

    public interface OnItemClickListener {
        void onClick(@NotNull RoomBackgroundItem item, int pos);
    }

    /**
     * May be null; each call site checks for null before notifying.
     */
    public final OnBackgroundLoadedListener loadedListener;
    // Background images that have already finished downloading
    public final HashSet<String> loadedUrls = new HashSet<>();
    /**
     * Null until setOnClickListener is called; clicks that arrive before that are dropped.
     */
    public OnItemClickListener clickListener;

    public AbstractBackgroundItemProvider(OnBackgroundLoadedListener listener) {
        loadedListener = listener;
    }

    @Override
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemVoiceRoomBackgroundBinding binding = ItemVoiceRoomBackgroundBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull RoomBackgroundItem item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        ViewHolder holder = (ViewHolder) helper;
        String fidPreview = item.getPreview();
        ImageView bgImage = holder.binding.bgImage;
        Intrinsics.checkNotNullExpressionValue(bgImage, "bgImage");
        // The image view's tag holds the preview last sent to Glide for it, so a rebind with the
        // same preview skips a new load. Intrinsics.areEqual treats two nulls as equal, so a null
        // preview on a view with no tag loads nothing.
        Object tag = bgImage.getTag();
        if (Intrinsics.areEqual(fidPreview, tag)) {
            Timber.d("tag与fid一致 fidPreview = " + fidPreview);
        } else {
            Timber.d("fidPreview = " + fidPreview + ", tag = " + tag);
            Glide.with(getContext())
                    .load(fidPreview)
                    .transform(new CenterCrop())
                    .placeholder(R.drawable.ic_defaul_common_img)
                    .into(bgImage);
        }
        // The tag is updated in both branches, so the next bind compares against this item's
        // preview.
        bgImage.setTag(fidPreview);

        if (item.isVip()) {
            holder.binding.vipImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vipImage.setVisibility(View.GONE);
        }
        // Selected item: the check mark and progress bar appear. If the full image is already in
        // loadedUrls, the bar hides and loadedListener is told at once. Otherwise Glide downloads
        // the file into a DownloadTarget, which drives the bar and reports when done. Until one
        // download finishes, each bind of this item starts its own request.
        if (item.getSelected()) {
            holder.binding.selectImage.setVisibility(View.VISIBLE);
            holder.binding.progressBar.setVisibility(View.VISIBLE);

            String fid = item.getBackgroundImage();
            if (loadedUrls.contains(fid)) {
                holder.binding.progressBar.setVisibility(View.GONE);
                if (loadedListener != null) {
                    loadedListener.onBackgroundLoaded(fid, item);
                }
            } else {
                RequestBuilder request = Glide.with(getContext()).downloadOnly().load(fid);
                DownloadTarget target = new DownloadTarget(fid, holder, this, item, new DownloadFuture<File>());
                request.into(target);
            }
        } else {
            // Unselected items hide both markers, which clears any state left on a reused holder.
            holder.binding.progressBar.setVisibility(View.GONE);
            holder.binding.selectImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, @NotNull RoomBackgroundItem data, int position) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(data, "data");

        if (clickListener != null) {
            clickListener.onClick(data, position);
        }
    }

    public final void setOnClickListener(@NotNull OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_voice_room_background;
    }

}
