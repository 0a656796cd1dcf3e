package checks;

/**
 * Shim: the invented name checks.Checks for the precondition helpers its callers use (Play
 * services' Preconditions for the sign-in client options, Kotlin's check and Result, and
 * Compose's painterResource); each member hands on to the library in a line.
 */
@SuppressWarnings("all")
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) { return com.google.android.gms.common.internal.Preconditions.checkNotNull(value); }

    public static String checkNotEmpty(String value) { return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value); }

    public static void checkArgument(String message, boolean condition) { com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message); }

    /** Kotlin's check(condition) { message }: IllegalStateException with the message when false. */
    public static void check(String message, boolean condition) { if (!condition) throw new IllegalStateException(message); }

    /** Kotlin's Result.getOrThrow on a boxed result value: rethrows a failure's exception. */
    public static void checkArgument(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(androidx.compose.runtime.Composer composer, int id) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0); }
}
