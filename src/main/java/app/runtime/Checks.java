package app.runtime;

/** Shim: the invented name app.runtime.Checks stands for kotlin-stdlib's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
@SuppressWarnings("all")
public final class Checks {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
