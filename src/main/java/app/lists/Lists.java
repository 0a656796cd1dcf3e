package app.lists;

/** Shim: the invented name app.lists.Lists stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class Lists {
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
