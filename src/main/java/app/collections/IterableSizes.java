package app.collections;

/** Shim: the invented name app.collections.IterableSizes stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, size); }
}
