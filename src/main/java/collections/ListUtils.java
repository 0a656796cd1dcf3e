package collections;

/** Shim: the invented name collections.ListUtils stands for kotlin-stdlib's kotlin.collections helpers (CollectionsKt, ArraysKt, SetsKt, MapsKt); each member hands on to them. */
@SuppressWarnings("all")
public final class ListUtils {
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    /** CollectionsKt.joinToString; bits 1, 2, 4 of defaults take the default separator, prefix and postfix. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) { return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform); }
}
