package inject.dsl;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** Shim: the name under which the code declares a Koin singleton (Koin's single { } inlined). */
public final class Definitions {
    private Definitions() {
    }

    /** A singleton factory for the definition, indexed in the module under its primary type. */
    public static SingleInstanceFactory single(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
