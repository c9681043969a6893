package com.common.architecture.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Glide target for a download identified by a key (usually its URL). It forwards everything to a
 * future (so the result can also be waited for) and reports the download's course: onStart (also
 * Glide's lifecycle start) when the load begins, onDownloaded when the key's resource first arrives in this process,
 * onDelivered when a key loaded before arrives again, onProgressUpdate(size, size) when the
 * resource is complete.
 */
public abstract class GlideTarget<K, R> implements Target<R> {

    private static final Set<Object> COMPLETED_KEYS = Collections.synchronizedSet(new HashSet<>());

    protected final K key;
    protected final RequestFutureTarget<R> future;

    public GlideTarget(K key, RequestFutureTarget<R> future) {
        this.key = key;
        this.future = future;
    }

    public abstract void onDelivered();

    public abstract void onDownloaded();

    public abstract void onProgressUpdate(long current, long total);

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        future.onLoadStarted(placeholder);
        onStart();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        future.onLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition) {
        future.onResourceReady(resource, transition);
        long size = resource instanceof java.io.File ? ((java.io.File) resource).length() : 1L;
        onProgressUpdate(size, size);
        if (COMPLETED_KEYS.add(key)) {
            onDownloaded();
        } else {
            onDelivered();
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        future.onLoadCleared(placeholder);
    }

    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        future.getSize(cb);
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        future.removeCallback(cb);
    }

    @Override
    public void setRequest(@Nullable Request request) {
        future.setRequest(request);
    }

    @Nullable
    @Override
    public Request getRequest() {
        return future.getRequest();
    }

    /** Glide's lifecycle stop and destroy reach the future too. */
    @Override
    public void onStop() {
        future.onStop();
    }

    @Override
    public void onDestroy() {
        future.onDestroy();
    }
}
