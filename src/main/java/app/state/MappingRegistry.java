/*
 * Builds a Koin module once at class load that holds a single factory definition in the root
 * scope. The definition creates instances through ef.a_2(2, 4) and is indexed under f4.c_2. It is
 * then bound to b4.c_2 as a second type, and the finished module is published as instance.
 */
package app.state;

import J8.q_2;
import org.koin.core.definition.BeanDefinitionKt;

import X9.n_2;

import kotlin.reflect.KClass;
import ma.y_2;

public abstract class MappingRegistry {
    public static final org.koin.core.module.Module instance;

    // Declares a factory for f4.c_2 and also registers it under b4.c_2.
    static {
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        ef.a_2 definition = new ef.a_2(2, 4);
        org.koin.core.qualifier.StringQualifier scopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The qualifier is null and the secondary-type list starts empty, so both the primary key
        // and the bound key carry no qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, y_2.a(f4.c_2.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList());
        org.koin.core.instance.FactoryInstanceFactory factoryA = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        // This registers only the f4.c_2 key; the b4.c_2 key needs the manual steps below.
        moduleGroup.indexPrimaryType(factoryA);
        org.koin.core.definition.KoinDefinition dVar = new org.koin.core.definition.KoinDefinition(moduleGroup, factoryA);
        KClass boundType = y_2.a(b4.c_2.class);

        // dVar's factory is factoryA itself, so the edits below change the definition that was
        // just indexed.
        org.koin.core.instance.InstanceFactory bindingA = dVar.getFactory();
        org.koin.core.definition.BeanDefinition optionsA = bindingA.getBeanDefinition();
        optionsA.setSecondaryTypes(n_2.l0(optionsA.getSecondaryTypes(), boundType));

        org.koin.core.definition.BeanDefinition keyDefinition = bindingA.getBeanDefinition();
        String mapping = BeanDefinitionKt.indexKey(boundType, keyDefinition.getQualifier(), keyDefinition.getScopeQualifier());
        org.koin.core.module.Module targetModule = dVar.getModule();
        // Without this entry, a lookup for b4.c_2 in the root scope would not reach this factory.
        targetModule.getMappings().put(mapping, bindingA);

        instance = moduleGroup;
    }

}
