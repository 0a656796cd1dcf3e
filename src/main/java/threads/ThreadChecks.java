package threads;

/** Thread assertions, handed on to Glide's Util. */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
