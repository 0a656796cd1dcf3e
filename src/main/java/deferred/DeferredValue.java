package deferred;

import kotlin.jvm.functions.Function0;

/**
 * A value worked out only when it is asked for: FeatureProvider kind 5 computes it.
 */
public final class DeferredValue {
    private final Function0 supplier;

    public DeferredValue(Function0 supplier) {
        this.supplier = supplier;
    }

    public final Object compute() {
        return this.supplier.invoke();
    }
}
