package io.sentry.transport;

/**
 * Stand-in for a Sentry transport internal under the name R8 gave it, unidentified: the target of the merged
 * app.state.ObjectDelegate's variant 12, which no app code builds and no method reads. Only its constructor.
 */
public final class o_2 {
    public o_2() {
    }
}
