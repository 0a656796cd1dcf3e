package collect;

/** Shim: the invented name collect.ListUtils stands for kotlin-stdlib's CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class ListUtils {
    public static Object first(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
    public static Object firstOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
