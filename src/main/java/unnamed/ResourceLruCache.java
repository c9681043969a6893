package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;

/**
 * A {@link LruCache} for use as a {@link MemoryCache}
 * that holds {@link Resource}s.
 */
public class ResourceLruCache extends LruCache<Key, Resource<?>> implements MemoryCache {
  public MemoryCache.ResourceRemovedListener listener;

  public ResourceLruCache(long size) {
    super(size);
  }

  /**
   * Returns the size of the resource as reported by
   * {@link Resource#getSize()}.
   */
  @Override
  public int getSize(Resource<?> resource) {
    // Null entries are sized by the base class, so a null resource never throws here.
    return resource == null ? super.getSize(null) : resource.getSize();
  }

  @Override
  @SuppressLint("InlinedApi")
  public void trimMemory(int level) {
    // Clears the cache on high trim levels, halves it on lower ones.
    if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
      clearMemory();
    } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
      trimToSize(getMaxSize() / 2);
    }
  }

  @Override
  public void onItemEvicted(@NonNull Key key, Resource<?> item) {
    // A missing listener or a null item skips notification silently.
    if (listener != null && item != null) {
      listener.onResourceRemoved(item);
    }
  }

  @Override
  public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
    this.listener = listener;
  }
}
