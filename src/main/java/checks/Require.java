package checks;

/** Shim: the invented name checks.Require stands for kotlin-stdlib's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
@SuppressWarnings("all")
public final class Require {
    public static void notNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
