package collections;

/** Shim: the invented name collections.CollectionUtil stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class CollectionUtil {
    public static java.util.List plus(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
