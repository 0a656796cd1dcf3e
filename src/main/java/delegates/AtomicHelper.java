package delegates;

/** Shim: the invented name delegates.AtomicHelper stands for kotlin-stdlib's LazyKt and EnumEntriesKt; each member hands on to it. */
@SuppressWarnings("all")
public final class AtomicHelper {
    public static kotlin.Lazy lazyOf(Object value) { return kotlin.LazyKt.lazyOf(value); }
}
