package J4;

/** Shim: the decompiled name J4.g_2 stands for Glide's util Preconditions; c is checkNotNull. */
public final class g_2 {
    private g_2() {
    }

    public static <T> T c(String message, T arg) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(arg, message);
    }
}
