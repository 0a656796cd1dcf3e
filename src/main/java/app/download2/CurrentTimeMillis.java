/*
 * No-argument function reference to System.currentTimeMillis, shared through INSTANCE; each invoke
 * returns the wall-clock time in milliseconds, boxed as a Long.
 */
package app.download2;

public final class CurrentTimeMillis extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public static final CurrentTimeMillis INSTANCE;

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    static {
        // Arity 0, owner, name and JVM signature describe the referenced method.
        INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
