package registration;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/**
 * The invented name under which the module code registers a Koin singleton: what Koin's inline
 * Module.single does with a BeanDefinition, in a line. The caller adds it to eagerInstances itself.
 */
public final class SingleRegistration {
    private SingleRegistration() {
    }

    public static SingleInstanceFactory register(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
