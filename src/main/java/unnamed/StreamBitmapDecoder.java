/*
 * Implements Glide's ResourceDecoder from InputStream to Bitmap by passing handles() and decode()
 * unchanged to the wrapped decoder. Its result, including a null for input it cannot decode, and
 * any IOException come straight from that decoder, and width and height are not adjusted.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/** A streams specific wrapper for {@link BitmapDecoder}. */
public class StreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
  public final ResourceDecoder<InputStream, Bitmap> bitmapDecoder;

  public StreamBitmapDecoder(ResourceDecoder<InputStream, Bitmap> bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  @Override
  @Nullable
  public Resource<Bitmap> decode(
      @NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    return bitmapDecoder.decode(source, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options)
      throws IOException {
    return bitmapDecoder.handles(source, options);
  }
}
