package collections;

/** Shim: the invented name collections.MapHelpers stands for kotlin-stdlib's kotlin.collections.MapsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class MapHelpers {
    public static java.util.Map toMap(java.util.Map map) { return kotlin.collections.MapsKt.toMap(map); }
}
