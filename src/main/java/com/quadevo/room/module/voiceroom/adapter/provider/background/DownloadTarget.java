/*
 * Created by AbstractBackgroundItemProvider.convert for a selected item whose image is not yet in
 * loadedUrls. Glide-driven callbacks update the item's progress bar. onDelivered and onDownloaded
 * finish the same way: they hide the bar, add the URL to the provider's loadedUrls, and notify
 * loadedListener with the URL and item.
 */
package com.quadevo.room.module.voiceroom.adapter.provider.background;

import android.view.View;

import com.common.architecture.glide.GlideTarget;
import com.quadevo.room.model.voiceroom.RoomBackgroundItem;

import java.io.File;

import unnamed.DownloadFuture;
import timber.log.Timber;
import kotlin.math.MathKt;

// Downloads a selected background image and shows its progress on the item
public final class DownloadTarget extends GlideTarget<String, File> {

    public final String url;
    /**
     * Holder captured at bind time; every callback writes to this holder's progress bar.
     */
    public final AbstractBackgroundItemProvider.ViewHolder holder;
    public final AbstractBackgroundItemProvider provider;
    public final RoomBackgroundItem item;

    public DownloadTarget(String fid, AbstractBackgroundItemProvider.ViewHolder holder, AbstractBackgroundItemProvider provider, RoomBackgroundItem item, DownloadFuture<File> future) {
        super(fid, future);
        this.url = fid;
        this.holder = holder;
        this.provider = provider;
        this.item = item;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDelivered() {
        Timber.tag("BackgroundItemProvider").d("onDelivered()");
        holder.binding.progressBar.setVisibility(View.GONE);
        provider.loadedUrls.add(url);
        if (provider.loadedListener != null) {
            provider.loadedListener.onBackgroundLoaded(url, item);
        }
    }

    @Override
    public void onDownloaded() {
        Timber.tag("BackgroundItemProvider").d("onDownloaded()");
        holder.binding.progressBar.setVisibility(View.GONE);
        provider.loadedUrls.add(url);
        if (provider.loadedListener != null) {
            provider.loadedListener.onBackgroundLoaded(url, item);
        }
    }

    @Override
    public void onProgressUpdate(long current, long total) {
        // The percentage is computed as a float, then rounded: 512 of 2048 bytes gives 51200 /
        // 2048 = 25.0, so 25. With total 0 the quotient is Infinity or NaN, and roundToInt throws
        // on NaN.
        float percent = current * 100.0f;
        float result = percent / total;
        int progress = MathKt.roundToInt(result);
        Timber.tag("BackgroundItemProvider").d("onProgressUpdate() progress = " + progress);

        holder.binding.progressBar.setProgress(progress);
    }
}
