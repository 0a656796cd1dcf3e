package Q5;

/** Shim: the invented name Q5.AtomicHelper stands for kotlin-stdlib's LazyKt and EnumEntriesKt; each member hands on to it. */
@SuppressWarnings("all")
public final class AtomicHelper {
    public static kotlin.Lazy v(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
