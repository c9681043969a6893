/*
 * Implements the image-viewer loading contract with Glide. Each image is first downloaded to a
 * file, and its pixel size then decides how it is shown. loadImage switches between a zoomable
 * PhotoView for moderate images and a SubsamplingScaleImageView for oversized ones, toggling the
 * progress bar and the views. loadSnapshot fills a single PhotoView, and getImageFile fetches the
 * file synchronously.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.interfaces.ImageLoaderContract;
import com.lxj.xpopup.util.ImageDownloadTarget;
import com.lxj.xpopup.util.PopupUtils;

import java.io.File;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;

public class GlidePhotoLoader implements ImageLoaderContract {

    /**
     * Drawable resource shown when loading fails; it stays 0 with the no-argument constructor.
     */
    public int errorResId;

    public GlidePhotoLoader() {
    }

    public GlidePhotoLoader(int errorResId) {
        this.errorResId = errorResId;
    }

    @Override
    public void loadImage(int position, @NonNull Object url, @NonNull final PhotoView photoView, @NonNull final PhotoView thumbnailView
            , @NonNull final SubsamplingScaleImageView subsamplingView, @NonNull final ProgressBar progressBar) {

        progressBar.setVisibility(View.VISIBLE);
        final Context context = photoView.getContext();

        // downloadOnly makes Glide deliver the source File instead of a decoded image, so the
        // pixel size can be checked before any decoding.
        Glide.with(photoView)
                .downloadOnly()
                .load(url)
                .into(new ImageDownloadTarget() {


                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        progressBar.setVisibility(View.GONE);
                        subsamplingView.setVisibility(View.GONE);
                        photoView.setVisibility(View.VISIBLE);
                        // On failure only the PhotoView stays visible, showing the error resource
                        // with zoom turned off.
                        photoView.setImageResource(errorResId);
                        photoView.setZoomable(false);
                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, Transition<? super File> transition) {
                        super.onResourceReady(resource, transition);

                        // The limits are twice the window width and twice the screen height. On a
                        // 1080 by 2340 screen, images up to 2160 by 4680 go to the PhotoView,
                        // while a 3000 by 1000 image goes to the subsampling view.
                        int screenWidth = PopupUtils.getWindowWidth(context) * 2;
                        int screenHeight = PopupUtils.getScreenHeight(context) * 2;
                        int[] bitmapSize = PopupUtils.getImageSize(resource);

                        if (bitmapSize[0] <= screenWidth && bitmapSize[1] <= screenHeight) {
                            progressBar.setVisibility(View.GONE);
                            subsamplingView.setVisibility(View.GONE);
                            photoView.setVisibility(View.VISIBLE);
                            photoView.setZoomable(true);

                            // Asks Glide to decode at the image's own dimensions rather than
                            // sizing it from the view.
                            Glide.with(photoView)
                                    .load(resource)
                                    .apply(new RequestOptions()
                                            .error(errorResId)
                                            .override(bitmapSize[0], bitmapSize[1]))
                                    .into(photoView);
                        } else {
                            progressBar.setVisibility(View.GONE);
                            photoView.setVisibility(View.GONE);
                            thumbnailView.setVisibility(View.VISIBLE);
                            subsamplingView.setVisibility(View.VISIBLE);

                            // Images at least as wide as they are tall use scale type 1; taller
                            // ones use 4.
                            if (bitmapSize[0] >= bitmapSize[1]) {
                                //如果半径大，按照X轴控制
                                subsamplingView.setMinimumScaleType(1);
                            } else {
                                //如果半径大，按照Y轴控制
                                subsamplingView.setMinimumScaleType(4);
                            }
                            //加载长图
                            if (thumbnailView.getDrawable() != null
                                    && thumbnailView.getDrawable() instanceof BitmapDrawable) {

                                // When the thumbnail already holds a bitmap, it is passed as a
                                // cached preview together with the known dimensions, so something
                                // shows while the full image loads.
                                BitmapDrawable drawable = (BitmapDrawable) thumbnailView.getDrawable();
                                subsamplingView.setImage(ImageSource.uri(Uri.fromFile(resource))
                                                .dimensions(bitmapSize[0], bitmapSize[1])
                                        , ImageSource.cachedBitmap(drawable.getBitmap()));
                            } else {
                                // Without a bitmap thumbnail, the view loads from the file alone.
                                subsamplingView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                            }
                        }
                    }
                });
    }

    @Override
    public void loadSnapshot(@NonNull Object url, @NonNull final PhotoView photoView) {

        Glide.with(photoView)
                .downloadOnly()
                .load(url)
                .into(new ImageDownloadTarget() {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure nothing is changed beyond the target's default handling.
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, Transition<? super File> transition) {
                        super.onResourceReady(resource, transition);

                        // Unlike loadImage, the limits here are the plain window width and screen
                        // height, not doubled.
                        int screenWidth = PopupUtils.getWindowWidth(photoView.getContext());
                        int screenHeight = PopupUtils.getScreenHeight(photoView.getContext());
                        int[] bitmapSize = PopupUtils.getImageSize(resource);

                        if (bitmapSize[0] <= screenWidth && bitmapSize[1] <= screenHeight) {

                            Glide.with(photoView)
                                    .load(resource)
                                    .apply(new RequestOptions()
                                            .override(bitmapSize[0], bitmapSize[1]))
                                    .into(photoView);
                        } else {
                            // Oversized images are decoded through PopupUtils.getBitmap with the
                            // screen dimensions as bounds instead of at full size.
                            photoView.setImageBitmap(PopupUtils.getBitmap(resource, screenWidth, screenHeight));
                        }
                    }
                });
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object url) {
        try {

            // Blocks the calling thread until the download finishes; any exception is printed and
            // the method returns null.
            return Glide.with(context).downloadOnly().load(url).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
