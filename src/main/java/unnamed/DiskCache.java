package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public interface DiskCache {
    /**
     * May return null, so callers must handle a key with nothing stored.
     */
    @Nullable
    File get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Writer writer);

    void delete(CacheKey cacheKey);

    void clear();

    interface Factory {
        @Nullable
        DiskCache build();
    }

    interface Writer {
        boolean write(@NonNull File file);
    }
}
