/*
 * Decodes animated WebP images from an InputStream. The whole stream is read into a byte array,
 * wrapped in a ByteBuffer and handed to a ByteBuffer-based decoder. handles checks the
 * DISABLE_ANIMATION option first, then reads the header type using the array pool. Streams are
 * accepted only when that type is animated WebP. When animation is disabled, no stream is
 * accepted.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * A {@link ResourceDecoder} that delegates to a {@link java.nio.ByteBuffer} decoder after converting the {@link
 * java.io.InputStream} to a {@link java.nio.ByteBuffer}.
 */
public class WebpStreamDecoder implements ResourceDecoder<InputStream, WebpDrawable> {

  /**
   * This is a memory option that defaults to false. When it is true, handles declines every
   * stream.
   */
  public static final Option DISABLE_ANIMATION =
      Option.memory("com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder.DisableAnimation", false);
  public final ResourceDecoder<ByteBuffer, WebpDrawable> decoder;
  public final ArrayPool arrayPool;

  public WebpStreamDecoder(ResourceDecoder<ByteBuffer, WebpDrawable> byteBufferWebpDecoder, ArrayPool arrayPool) {
    this.decoder = byteBufferWebpDecoder;
    this.arrayPool = arrayPool;
  }

  @Nullable
  @Override
  public Resource<WebpDrawable> decode(
      @NonNull InputStream source, int width, int height, @NonNull Options options)
      throws IOException {
    // The entire stream is held in memory before decoding starts.
    byte[] data = ByteBufferUtil.toBytes(ByteBufferUtil.fromStream(source));
    // A null byte array gives a null resource without calling the wrapped decoder.
    if (data == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    // Width, height and options go to the wrapped decoder unchanged.
    return decoder.decode(byteBuffer, width, height, options);
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options)
      throws IOException {
    // The option has a default of false, so get returns a value to unbox even when the option was
    // never set.
    if ((Boolean) options.get(DISABLE_ANIMATION)) {
      return false;
    }

    // The array pool supplies buffers for reading the header bytes.
    return WebpHeaderParser.isAnimatedWebpType(WebpHeaderParser.getType(source, arrayPool));
  }
}
