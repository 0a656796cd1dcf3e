package core.time;

import kotlin.jvm.functions.Function1;

/** Reads a Timestamp's nanosecond part, the second key that compareTo orders by. */
public final class NanosecondsProperty implements Function1 {
    public static final NanosecondsProperty INSTANCE = new NanosecondsProperty();

    @Override
    public Object invoke(Object timestamp) {
        return Integer.valueOf(((Timestamp) timestamp).nanoseconds);
    }
}
