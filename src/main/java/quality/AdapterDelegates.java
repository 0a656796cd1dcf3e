package quality;

import app.core.MultiTypeHolder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The row types of a QualityAdapter as its screens register them: each item class with the
 * factory that builds its holder, kept in the adapter's type registry.
 */
public final class AdapterDelegates {
    public final MultiTypeHolder types;

    public AdapterDelegates(MultiTypeHolder types) {
        this.types = types;
    }

    public void register(KClass itemClass, Function1 factory) {
        this.types.registerFactory(itemClass, factory);
    }
}
