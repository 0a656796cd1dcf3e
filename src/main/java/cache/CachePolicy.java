/*
 * Three choices for how a cache lookup and its expiry are handled.
 */
package cache;

public enum CachePolicy {
  USE_CACHE,
  SKIP_CACHE_LOOKUP,
  IGNORE_CACHE_EXPIRATION,
}
