package Ab;

import app.callbacks.DeferredProvider;
import kotlin.jvm.functions.Function0;

/**
 * The name R8 gave the merged suppliers where FilesScreenKt makes one (kind 16, the gallery's tab
 * count); the app's class is DeferredProvider, and this one hands each call on to it.
 */
public final class a_2 implements Function0 {
    private final DeferredProvider target;

    public a_2(int kind, Object captured) {
        this.target = new DeferredProvider(kind, captured);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
