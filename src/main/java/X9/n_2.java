package X9;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Shim: the obfuscated name X9.n_2 stands for kotlin-stdlib's kotlin.collections.CollectionsKt; each member hands on to it. */
@SuppressWarnings("all")
public final class n_2 {
    public static kotlin.sequences.Sequence V(Iterable iterable) { return CollectionsKt.asSequence(iterable); }
    public static boolean W(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }
    public static List X(Iterable iterable, int n) { return CollectionsKt.drop(iterable, n); }
    public static List Y(List list) { return CollectionsKt.dropLast(list, 1); }
    public static Object a0(List list) { return CollectionsKt.first(list); }
    public static Object c0(List list) { return CollectionsKt.firstOrNull(list); }
    public static Object d0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object d0(List list, int index) { return CollectionsKt.getOrNull(list, index); }
    public static String g0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static Object h0(List list) { return CollectionsKt.last(list); }
    public static Object i0(List list) { return CollectionsKt.lastOrNull(list); }
    public static java.util.ArrayList k0(Collection collection, Iterable elements) { return (java.util.ArrayList) CollectionsKt.plus(collection, elements); }
    public static List l0(Collection collection, Object element) { return CollectionsKt.plus(collection, element); }
    public static List p0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static List q0(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static List v0(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static Set z0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
}
