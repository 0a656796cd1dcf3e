package app.nullcheck;

/** Shim: the invented name app.nullcheck.NullChecks stands for kotlin-stdlib's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
@SuppressWarnings("all")
public final class NullChecks {
    public static void checkExpressionNotNull(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
