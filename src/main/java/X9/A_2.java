package X9;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Shim: the obfuscated name X9.A_2 stands for kotlin-stdlib's kotlin.collections.MapsKt (its JVM part); each member hands on to it. */
@SuppressWarnings("all")
public final class A_2 {
    public static int i0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static Map j0(kotlin.Pair pair) { return MapsKt.mapOf(pair); }
}
