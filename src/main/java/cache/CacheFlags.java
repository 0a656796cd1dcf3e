/*
 * Three mutable boolean switches; isUsable is true only when enabled and at least one of stale or
 * forced are set.
 */
package cache;

public final class CacheFlags {
    public boolean enabled;
    public boolean stale;
    public boolean forced;

    public CacheFlags(boolean enabled, boolean stale, boolean forced) {
        this.enabled = enabled;
        this.stale = stale;
        this.forced = forced;
    }

    public boolean isUsable() {
        return (this.stale || this.forced) && this.enabled;
    }

    public CacheFlags() {}
}
