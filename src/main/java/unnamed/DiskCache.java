/*
 * File cache addressed by Glide Key: get may return null, put gives a Writer the file to fill, and
 * Factory.build may return null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import com.bumptech.glide.load.Key;

public interface DiskCache {
    @Nullable
    File get(Key cacheKey);

    void put(Key cacheKey, Writer writer);

    void delete(Key cacheKey);

    void clear();

    interface Factory {
        @Nullable
        DiskCache build();
    }

    interface Writer {
        boolean write(@NonNull File file);
    }
}
