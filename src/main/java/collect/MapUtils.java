package collect;

/** Shim: the invented name collect.MapUtils stands for kotlin-stdlib's MapsKt; it hands on to it. */
@SuppressWarnings("all")
public final class MapUtils {
    public static java.util.Map mapOf(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
}
