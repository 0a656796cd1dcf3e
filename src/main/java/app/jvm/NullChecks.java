package app.jvm;

/** Shim: the invented name app.jvm.NullChecks stands for kotlin-stdlib's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
@SuppressWarnings("all")
public final class NullChecks {
    public static void checkParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkValue(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
