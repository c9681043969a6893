/*
 * Pairs a download group with a fractional progress value that callers read and overwrite through
 * plain getters and setters. The group is never null, because the constructor and the setter both
 * reject null. Progress starts at 0.0f unless a value is given.
 */
package com.mivabex.rx.downloader.model;

import androidx.annotation.Keep;

import com.mivabex.rx.downloader.DownloadGroup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class GroupProgressModel {
    private DownloadGroup group;
    /**
     * Marked volatile so that a progress value written on one thread is seen by readers on another
     * thread without locking.
     */
    private volatile float progress;

    public GroupProgressModel(DownloadGroup group) {
        // A mask of 2 marks progress as omitted, so the four-argument constructor substitutes
        // 0.0f.
        this(group, 0.0f, 2, null);
    }

    public final DownloadGroup getGroup() {
        return this.group;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final void setGroup(DownloadGroup downloadGroup) {
        // Rejects null so that the group field keeps the constructor's non-null rule.
        Intrinsics.checkNotNullParameter(downloadGroup, "<set-?>");
        this.group = downloadGroup;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    public GroupProgressModel(DownloadGroup group, float progress) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.group = group;
        this.progress = progress;
    }

    public GroupProgressModel(DownloadGroup downloadGroup, float progress, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 set in defaultsMask means progress was omitted, so it starts at 0.0f.
        this(downloadGroup, (defaultsMask & 2) != 0 ? 0.0f : progress);
    }
}
