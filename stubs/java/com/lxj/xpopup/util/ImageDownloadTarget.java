// Stand-in for XPopup (com.lxj.xpopup.util.ImageDownloadTarget): the Glide target for a downloaded
// image file that the image loaders extend; the base callbacks hold no state and do nothing.
package com.lxj.xpopup.util;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class ImageDownloadTarget extends CustomTarget<File> {

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
