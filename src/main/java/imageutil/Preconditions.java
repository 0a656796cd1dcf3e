package imageutil;

/** Shim: the invented name imageutil.Preconditions stands for Glide's com.bumptech.glide.util.Preconditions, message first as the callers write it. */
public final class Preconditions {
    public static <T> T checkNotNull(String message, T arg) { return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message); }

    public static void checkArgument(String message, boolean expression) { com.bumptech.glide.util.Preconditions.checkArgument(expression, message); }
}
