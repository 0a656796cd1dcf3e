package factories;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

/**
 * The invented name under which the module code registers a Koin factory: what Koin's inline
 * Module.factory does with a BeanDefinition, in a line.
 */
public final class FactoryRegistration {
    private FactoryRegistration() {
    }

    public static FactoryInstanceFactory register(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
