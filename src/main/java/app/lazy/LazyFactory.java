package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** R8's name for kotlin's lazy(mode, initializer), as CancelSubscriptionFragment calls it. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
