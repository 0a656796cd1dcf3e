package keys;

import com.bumptech.glide.load.Option;

/** Thin shim: Glide's Option.CacheKeyUpdater under the name written; update writes an option's value into a cache key. */
public interface KeyUpdater extends Option.CacheKeyUpdater<Object> {
}
