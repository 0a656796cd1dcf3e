package X9;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Shim: the obfuscated name X9.z_2 stands for kotlin-stdlib's kotlin.collections.MapsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class z_2 {
    public static Object l0(Map map, Object key) { return MapsKt.getValue(map, key); }
    public static Map m0(kotlin.Pair... pairs) { return MapsKt.mapOf(pairs); }
    public static Map q0(Iterable pairs) { return MapsKt.toMap(pairs); }
    public static Map r0(Map map) { return MapsKt.toMap(map); }
    public static Map t0(Map map) { return MapsKt.toMutableMap(map); }
}
