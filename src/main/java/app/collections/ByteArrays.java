package app.collections;

/** Shim: the invented name app.collections.ByteArrays stands for kotlin-stdlib's kotlin.collections.CollectionsKt (listOf); each member hands on to it. */
@SuppressWarnings("all")
public final class ByteArrays {
    public static java.util.List toList(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
