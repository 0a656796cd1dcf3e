package Q5;

/** Shim: the obfuscated name Q5.a_2 stands for kotlin-stdlib's LazyKt, EnumEntriesKt and CollectionsKt.listOf; each member hands on to it. */
@SuppressWarnings("all")
public final class a_2 {
    public static kotlin.Lazy v(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> p(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
    public static kotlin.Lazy w(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
    public static java.util.List w(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
