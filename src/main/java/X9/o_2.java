package X9;

/** Shim: the obfuscated name X9.o_2 stands for kotlin-stdlib's kotlin.collections.CollectionsKt (collectionSizeOrDefault); it hands on to it. */
@SuppressWarnings("all")
public final class o_2 {
    public static int O(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
