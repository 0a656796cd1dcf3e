package X9;

/** Shim: the obfuscated name X9.s_2 stands for kotlin-stdlib's kotlin.collections.CollectionsKt (addAll); it hands on to it. */
@SuppressWarnings("all")
public final class s_2 {
    public static boolean Q(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
