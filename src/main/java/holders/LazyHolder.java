package holders;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.Lazy under the name the code writes: the value of the initializer, computed on first read (synchronized). */
public final class LazyHolder implements Lazy {
    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
