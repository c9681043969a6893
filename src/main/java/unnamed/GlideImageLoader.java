/*
 * Implements the image loader contract with Glide through four loads into an ImageView that differ
 * in decode type, size and crop. Thumbnails are decoded as bitmaps, resized to a square and
 * center-cropped, with a placeholder shown while they load. Full images are fitted within the
 * given width and height at high priority, with no placeholder.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

public class GlideImageLoader implements ImageLoader {

    @Override
    public boolean supportAnimatedGif() {
        // Returns true because loadGifImage decodes with asGif, which plays animated GIFs.
        return true;
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder);

        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options.centerCrop())
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH);

        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(options.fitCenter())
                .into(imageView);
    }

    /**
     * The GIF is decoded as a bitmap, just as in loadThumbnail, so this thumbnail is a still image
     * rather than an animation.
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder);

        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(options.centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH);

        // With no asBitmap or asGif call, Glide loads its default Drawable type.
        Glide.with(context)
                .load(uri)
                .apply(options.fitCenter())
                .into(imageView);
    }

}
