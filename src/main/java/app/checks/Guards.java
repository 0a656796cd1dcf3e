package app.checks;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' precondition checks, message first: hands on to Preconditions. */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(String message, T value) {
        return Preconditions.checkNotNull(value, message);
    }
}
