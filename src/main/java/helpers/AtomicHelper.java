package helpers;

/** Shim: the invented name helpers.AtomicHelper stands for kotlin-stdlib's LazyKt and EnumEntriesKt; each member hands on to it. */
@SuppressWarnings("all")
public class AtomicHelper {
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> entriesOf(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static kotlin.Lazy lazyOf(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
    public static kotlin.Lazy lazyOf(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> p(E[] entries) { return kotlin.enums.EnumEntriesKt.enumEntries(entries); }
}
