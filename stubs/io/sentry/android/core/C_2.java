package io.sentry.android.core;

import io.sentry.u0_2;

/**
 * Stand-in for a Sentry Android internal under the name R8 gave it, unidentified: the target of the merged
 * app.state.ObjectDelegate's variant 11, which no app code builds and no method reads. Only its constructor.
 */
public final class C_2 {
    public final u0_2 value;

    public C_2(u0_2 value) {
        this.value = value;
    }
}
