/*
 * Supplies the download listener passed with the red-packet animation, adding no handling of its
 * own. The start, progress, success, cached and failure callbacks pass this listener, and the
 * progress value or file where the callback receives one, to the matching DefaultImpls helper.
 */
package com.quadevo.room.module.dialog;

import java.io.File;

import unnamed.ResourceDownloadListener;

// Every callback falls back to the interface's default behaviour.
public final class AnimDownloadListener implements ResourceDownloadListener {

    @Override
    public void onStart() {
        ResourceDownloadListener.DefaultImpls.onStart(this);
    }

    @Override
    public void onProgress(int progress) {
        ResourceDownloadListener.DefaultImpls.onProgress(this, progress);
    }

    @Override
    public void onSuccess(File file) {
        ResourceDownloadListener.DefaultImpls.onSuccess(this, file);
    }

    @Override
    public void onCached(File file) {
        ResourceDownloadListener.DefaultImpls.onCached(this, file);
    }

    @Override
    public void onFailure() {
        ResourceDownloadListener.DefaultImpls.onFailure(this);
    }
}
