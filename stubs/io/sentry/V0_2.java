package io.sentry;

/** Sentry's hub adapter under R8's name: c is its instance, j whether the current hub is healthy. */
public final class V0_2 {
    private static final V0_2 INSTANCE = new V0_2();

    private V0_2() {
    }

    public static V0_2 c() {
        return INSTANCE;
    }

    public boolean j() {
        return Sentry.isHealthy();
    }
}
