package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

/**
 * A {@link BaseLruCache} for use as a {@link MemoryCache}
 * that holds {@link Resource2}s.
 */
public class ResourceLruCache extends BaseLruCache<CacheKey, Resource2<?>> implements MemoryCache {
  public MemoryCache.ResourceRemovedListener listener;

  public ResourceLruCache(long size) {
    super(size);
  }

  /**
   * Returns the size of the resource as reported by
   * {@link Resource2#getSize()}.
   */
  @Override
  public int sizeOf(Resource2 resource) {
    // Null entries are sized by the base class, so a null resource never throws here.
    return resource == null ? super.sizeOf(null) : resource.getSize();
  }

  @Override
  @SuppressLint("InlinedApi")
  public void trimMemory(int level) {
    // Clears the cache on high trim levels, halves it on lower ones.
    if (level >= 40) {
      clearMemory();
    } else if (level >= 20 || level == 15) {
      trimToSize(getMaxSize() / 2);
    }
  }

  @Override
  public void onItemEvicted(@NonNull CacheKey key, Resource2<?> item) {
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
