package app.time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Shim: the invented name app.time.Duration stands for kotlin-stdlib's kotlin.time.Duration, held as its raw long; each member hands on to it. */
@SuppressWarnings("all")
public final class Duration {
    // Duration is an inline class: Java holds its raw long and can name none of its compiled members (toLong-impl), so each is found by name once.
    private static final MethodHandle IN_WHOLE_MILLISECONDS = find("getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));

    private static MethodHandle find(String name, MethodType type) {
        try { return MethodHandles.publicLookup().findStatic(kotlin.time.Duration.class, name, type); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    public static long inWholeMilliseconds(long duration) {
        try { return (long) IN_WHOLE_MILLISECONDS.invokeExact(duration); } catch (Throwable e) { throw new IllegalStateException(e); }
    }

    /** Read once where Duration's companion is first touched (a static-init read of R8's); its value is not used. */
    public static final int INIT_FLAG = 0;
}
