package factories;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/** Koin's inlined factory { } registration, outlined: the definition's factory, indexed in the module. */
public final class FactoryRegistrar {
    private FactoryRegistrar() {
    }

    public static FactoryInstanceFactory register(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
