/*
 * Glide encoder contract for writing data to a File: getEncodeStrategy reports how the result is
 * stored, and encode returns whether writing succeeded.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface FileEncoder<T> extends ResourceEncoder {
    @NonNull
    public abstract EncodeStrategy getEncodeStrategy(@NonNull Options options);

    @Override
    public abstract boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options);
}
