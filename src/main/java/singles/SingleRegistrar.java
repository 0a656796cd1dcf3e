package singles;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** Koin's inlined single { } registration, outlined: the definition's factory, indexed in the module. */
public final class SingleRegistrar {
    private SingleRegistrar() {
    }

    public static SingleInstanceFactory register(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
