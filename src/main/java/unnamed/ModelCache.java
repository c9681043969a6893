/*
 * Caches values per model and target size in a Glide LruCache whose keys are pooled objects drawn
 * from and returned to a shared static queue. get borrows a key only for the lookup and hands it
 * back at once, while put gives its key to the cache, which returns it to the pool when the entry
 * is evicted. Keys compare by width, height and the model's own equals, so the same model at two
 * sizes makes two separate entries.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

public class ModelCache<A,B> {
    public final LruCache<ModelKey<A>,B> memoryCache;

    public ModelCache( long maxSize) {
        memoryCache = new LruCache<ModelKey<A>, B>(maxSize) {
            @Override
            public void onItemEvicted(ModelKey<A> key, B oldValue){
                // Eviction is where a key owned by the cache goes back to the pool, since put
                // never releases its own key.
                key.release();
            }
        };
    }

    /**
     * Create a model cache with a max size of 250.
     */
    public ModelCache() {
        this(250L);
    }

    /**
     * Clear the cache.
     */
    public void clear() {
        memoryCache.clearMemory();
    }

    /**
     * Get the cached resource matching the given dimensions if it's present, otherwise return null.
     */
    @Nullable
    public B get(A model, int width, int height) {
        final ModelKey<A> key = ModelKey.create(model, width, height);
        B result = memoryCache.get(key);
        // Released right after lookup, because the cache only compared it by value and does not
        // keep it.
        key.release();
        return result;
    }

    /**
     * Add a resource matching the given dimensions to the cache, replacing any previously cached
     * resource that matches the given dimensions.
     */
    public void put(A model, int width, int height, B toCache) {
        final ModelKey<A> key = ModelKey.create(model, width, height);
        memoryCache.put(key, toCache);
    }

    @VisibleForTesting
    public static final class ModelKey<A> {
        /**
         * Shared by every ModelCache instance and guarded by synchronizing on the queue itself;
         * the starting capacity of 0 only means it grows as keys are released.
         */
        public static final Queue<ModelKey<?>> KEY_QUEUE = Util.createQueue(0);
        public int height;
        public int width;
        public Object model;

        private ModelKey() {
        }

        public static <A> ModelKey<A> create(A model, int width, int height) {
            ModelKey<A> key;
            synchronized (KEY_QUEUE) {
                // Reuses a released key if one is queued, otherwise allocates; either way init
                // overwrites every field, so values from a key's previous use never carry over.
                key = (ModelKey<A>) KEY_QUEUE.poll();
            }
            if (key == null) {
                key = new ModelKey<>();
            }
            key.init(model, width, height);
            return key;
        }

        private void init(A model, int width, int height) {
            this.model = model;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ModelKey) {
                ModelKey<?> other = (ModelKey<?>) o;
                return width == other.width && height == other.height && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = height;
            result = 31 * result + width;
            // Example: height 2 and width 3 give 31*2+3 = 65, then 31*65 = 2015 plus the model's
            // hash; a null model throws here and in equals.
            result = 31 * result + model.hashCode();
            return result;
        }

        public void release() {
            synchronized (KEY_QUEUE) {
                KEY_QUEUE.offer(this);
            }
        }
    }
}
