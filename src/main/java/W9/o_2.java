package W9;

/**
 * Shim: the obfuscated name W9.o_2 stands for kotlin-stdlib's kotlin.Result, boxed. Java can't call Result's compiled
 * members (box-impl, exceptionOrNull-impl), so this holds the boxed value in B as Result's box does, and a() hands
 * on to Result's own failure type, kotlin.Result.Failure, as exceptionOrNull does.
 */
@SuppressWarnings("all")
public final class o_2 {
    public final Object B;

    public o_2(Object value) { this.B = value; }

    /** The box of a failed Result, as a Kotlin caller hands one on (Result's own Failure is internal to Kotlin). */
    public static o_2 failure(Throwable exception) { return new o_2(kotlin.ResultKt.createFailure(exception)); }

    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
