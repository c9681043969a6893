/*
 * Transcodes a decoded GIF into raw bytes for Glide by reading the GifDrawable's backing
 * ByteBuffer into an array and wrapping it in a BytesResource; the options are not consulted.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.Options;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable @Override public Resource<byte[]> transcode(
      @NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
    GifDrawable gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.getBuffer();
    // The array holds the buffer contents as produced by ByteBufferUtil.toBytes.
    byte[] data = ByteBufferUtil.toBytes(byteBuffer);
    return new BytesResource(data);
  }
}
