package collections;

/**
 * Shim: the invented name collections.AnalyticsParams stands for kotlin-stdlib's map builder of
 * buildMap (kotlin.collections.builders.MapBuilder: insertion-ordered; build gives the map itself).
 */
@SuppressWarnings("all")
public final class AnalyticsParams extends java.util.LinkedHashMap {
    public AnalyticsParams build() { return this; }
}
