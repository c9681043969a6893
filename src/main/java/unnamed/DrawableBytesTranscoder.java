/*
 * Converts a decoded drawable into bytes by checking its runtime type and handing it to one of two
 * injected transcoders. The bitmap pool is used only to wrap a bitmap in a pooled resource before
 * the bitmap transcoder sees it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Transcodes either a {@link android.graphics.drawable.BitmapDrawable} or a
 * {@link com.bumptech.glide.load.resource.gif.GifDrawable} into a byte array by delegating to the
 * matching {@link ResourceTranscoder}.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifBytesTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifBytesTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapBytesTranscoder = bitmapBytesTranscoder;
        this.gifBytesTranscoder = gifBytesTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(
            @NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is pulled out and wrapped in a new resource tied to the pool, instead of
            // reusing the incoming drawable resource, because the bitmap transcoder expects a
            // Resource of Bitmap.
            return bitmapBytesTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool),
                    options);
        } else if (drawable instanceof GifDrawable) {
            // The GIF path reuses the incoming resource itself, only retyped, so the GIF
            // transcoder receives the same resource object the caller passed.
            return gifBytesTranscoder.transcode(toGifDrawableResource(toTranscode), options);
        } else {
            // We can only handle BitmapDrawables and GifDrawables.
            return null;
        }
    }

    @NonNull
    private static Resource<GifDrawable> toGifDrawableResource(
            @NonNull Resource<Drawable> resource) {
        // The double cast through the raw type is needed because Java forbids a direct cast
        // between different parameterizations. It does no runtime check and is correct only
        // because transcode has already confirmed that the drawable is a GifDrawable.
        return (Resource<GifDrawable>) (Resource) resource;
    }
}
