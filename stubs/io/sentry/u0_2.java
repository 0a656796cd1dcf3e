package io.sentry;

/**
 * Stand-in for a Sentry internal under the name R8 gave it, unidentified: the merged app.state.ObjectDelegate's
 * variant 11 (which no app code builds) hands its constant B to io.sentry.android.core.C_2. Only that member.
 */
public final class u0_2 {
    public static final u0_2 B = new u0_2();

    private u0_2() {
    }
}
