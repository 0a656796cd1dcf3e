package collections;

/** Shim: the invented name collections.MutableCollectionsHelper stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class MutableCollectionsHelper {
    public static boolean addAll(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
