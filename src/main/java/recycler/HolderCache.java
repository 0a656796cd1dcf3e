package recycler;

import android.util.LruCache;

/** A cache that keeps at most the given number of entries, dropping the least recently used. */
public final class HolderCache extends LruCache<Object, Object> {
    public HolderCache(int maxSize) {
        super(maxSize);
    }
}
