package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A {@link ak3} that delegates to a {@link java.nio.ByteBuffer} decoder after converting the {@link
 * java.io.InputStream} to a {@link java.nio.ByteBuffer}.
 */
public class WebpStreamDecoder implements ak3<InputStream, WebpDrawable> {

  /**
   * When this option is true, handles() declines every stream, leaving it to other decoders.
   */
  public static final wz2 DISABLE_ANIMATION =
      wz2.memory("com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", false);
  public final ak3<ByteBuffer, WebpDrawable> decoder;
  public final de arrayPool;

  public WebpStreamDecoder(ak3<ByteBuffer, WebpDrawable> byteBufferWebpDecoder, de arrayPool) {
    this.decoder = byteBufferWebpDecoder;
    this.arrayPool = arrayPool;
  }

  @Nullable
  @Override
  public xj3<WebpDrawable> decode(
      @NonNull InputStream source, int width, int height, @NonNull a03 options)
      throws IOException {
    byte[] data = vk4.b(source);
    // A null byte array makes decode return null instead of throwing.
    if (data == null) {
      return null;
    }
    // wrap shares the array without copying, and position starts at zero.
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return decoder.decode(byteBuffer, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull a03 options)
      throws IOException {
    if ((Boolean) options.get(DISABLE_ANIMATION)) {
      return false;
    }

    // Only animated WebP types are claimed. Static WebP is left to other decoders.
    return WebpHeaderParser.isAnimatedWebpType(WebpHeaderParser.getType(source, arrayPool));
  }
}
