// Stand-in for XPopup (com.lxj.xpopup): the full-screen image viewer. It shows the source view's
// picture as a thumbnail while the loader fetches the image into a PhotoView (or a tiled view for
// large images); a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lxj.xpopup.interfaces.ImageLoaderContract;
import com.lxj.xpopup.photoview.PhotoView;

public class ImageViewerPopupView extends BasePopupView {

    private ImageView srcView;
    private Object url;
    private ImageLoaderContract imageLoader;
    /**
     * showSaveButton and showIndicator are stored but never read, so this viewer shows no save
     * button and no page indicator whatever they are set to, unlike XPopup, which shows each when
     * its flag is on.
     */
    private boolean showSaveButton = true;
    private boolean showPlaceholder = true;
    private boolean showIndicator = true;
    private int bgColor = Color.BLACK;

    private PhotoView photoView;
    private PhotoView thumbnailView;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.srcView = srcView;
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(ImageLoaderContract loader) {
        this.imageLoader = loader;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        showSaveButton = show;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean show) {
        showPlaceholder = show;
        return this;
    }

    public ImageViewerPopupView isShowIndicator(boolean show) {
        showIndicator = show;
        return this;
    }

    public ImageViewerPopupView setBgColor(int color) {
        bgColor = color;
        return this;
    }

    @Override
    protected LayoutParams getContainerLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void addInnerContent() {
        if (photoView != null) return;
        Context c = getContext();
        FrameLayout page = new FrameLayout(c);
        LayoutParams full = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        thumbnailView = new PhotoView(c);
        thumbnailView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        thumbnailView.setZoomable(false);
        SubsamplingScaleImageView tiled = new SubsamplingScaleImageView(c);
        tiled.setVisibility(GONE);
        photoView = new PhotoView(c);
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ProgressBar progress = new ProgressBar(c);
        progress.setVisibility(GONE);
        page.addView(thumbnailView, full);
        page.addView(tiled, full);
        page.addView(photoView, full);
        page.addView(progress, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        popupContentView.addView(page, full);
        page.setOnClickListener(v -> dismiss());
        photoView.setOnClickListener(v -> dismiss());
        tiled.setOnClickListener(v -> dismiss());

        if (srcView != null && srcView.getDrawable() != null) {
            thumbnailView.setImageDrawable(srcView.getDrawable().getConstantState() != null
                    ? srcView.getDrawable().getConstantState().newDrawable() : srcView.getDrawable());
        } else if (showPlaceholder) {
            thumbnailView.setBackgroundColor(0xFF333333);
        }
        if (imageLoader != null && url != null) {
            imageLoader.loadImage(0, url, photoView, thumbnailView, tiled, progress);
        }
    }

    @Override
    public BasePopupView show() {
        if (popupInfo == null) popupInfo = new PopupBuilder();
        popupInfo.hasShadowBg = true;
        popupInfo.shadowBgColor = bgColor;
        return super.show();
    }
}
