/*
 * Writes a value of type T to a file with Glide Options and returns a boolean.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import com.bumptech.glide.load.Options;

public interface ResourceEncoder<T> {
    boolean encode(@NonNull T t, @NonNull File file, @NonNull Options options);
}
