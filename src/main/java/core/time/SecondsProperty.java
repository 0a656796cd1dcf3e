package core.time;

import kotlin.jvm.functions.Function1;

/** Reads a Timestamp's whole seconds, the first key that compareTo orders by. */
public final class SecondsProperty implements Function1 {
    public static final SecondsProperty INSTANCE = new SecondsProperty();

    @Override
    public Object invoke(Object timestamp) {
        return Long.valueOf(((Timestamp) timestamp).seconds);
    }
}
