package app.lazy;

/** Shim: the invented name app.lazy.AtomicHelper stands for kotlin-stdlib's LazyKt and EnumEntriesKt; each member hands on to it. */
@SuppressWarnings("all")
public final class AtomicHelper {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
