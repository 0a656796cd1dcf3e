/*
 * Stateless singleton implementing DeleteFailure; INSTANCE is the only instance created here.
 */
package app.state2;

public final class EffectSink implements DeleteFailure {
    public static final EffectSink INSTANCE = new EffectSink();
}
