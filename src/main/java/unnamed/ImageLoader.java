/*
 * Contract for a backend that puts an image from a Uri into an ImageView. Full images are loaded
 * at a requested width and height, thumbnails with a placeholder, and each has a GIF variant.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {
    boolean supportAnimatedGif();

    void loadImage(Context context, int resizeX, int resizeY,
        ImageView imageView,
        Uri uri);

    void loadGifImage(Context context, int resizeX, int resizeY,
        ImageView imageView,
        Uri uri);

    void loadThumbnail(Context context, int resId, Drawable placeholder,
        ImageView imageView,
        Uri uri);

    void loadGifThumbnail(Context context, int resId, Drawable placeholder,
        ImageView imageView,
        Uri uri);
}
