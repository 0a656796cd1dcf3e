package collections;

/** Shim: the invented name collections.IterableHelpers stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class IterableHelpers {
    public static int collectionSizeOrDefault(Iterable iterable, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, size); }
}
