package app.collections;

/** Shim: the invented name app.collections.Lists stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class Lists {
    public static java.util.List toArrayList(java.util.Collection collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
}
