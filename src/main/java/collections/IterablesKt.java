package collections;

/** Shim: the invented name collections.IterablesKt stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable iterable, int size) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, size); }
}
