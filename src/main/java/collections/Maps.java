package collections;

/** Shim: the invented name collections.Maps stands for kotlin-stdlib's kotlin.collections.MapsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class Maps {
    public static java.util.Map mapOf(kotlin.Pair pair) { return kotlin.collections.MapsKt.mapOf(pair); }
    public static java.util.Map mapOf(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
    public static java.util.Map mapOf(pairs.Pair2... pairs) { kotlin.Pair[] all = new kotlin.Pair[pairs.length]; for (int i = 0; i < pairs.length; i++) all[i] = pairs[i].toPair(); return mapOf(all); }
}
