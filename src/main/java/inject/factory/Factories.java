package inject.factory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** Shim: the name under which the code declares a Koin factory (Koin's factory { } inlined). */
public final class Factories {
    private Factories() {
    }

    public static void add(BeanDefinition definition, Module module) { module.indexPrimaryType(new FactoryInstanceFactory(definition)); }
}
