// Stand-in for XPopup (com.lxj.xpopup): the image loader of the image viewer, under the name the
// app uses.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ProgressBar;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageLoaderContract {

    void loadImage(int position, Object url, PhotoView photoView, PhotoView thumbnailView,
                   SubsamplingScaleImageView subsamplingView, ProgressBar progressBar);

    void loadSnapshot(Object url, PhotoView photoView);

    File getImageFile(Context context, Object url);
}
