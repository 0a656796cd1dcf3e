/*
 * Builds a Koin module when the class initializes. It binds ResultFlowHolder and StateFlowHolder
 * as root-scope factories, backed by DefinitionFactory kinds 15 and 16, with no secondary types,
 * and publishes the module through module.
 */
package app.di7;

import app.util.MvpPresenterProperty;

import ma.y_2;

import app.flow3.ResultFlowHolder;
import app.flow3.StateFlowHolder;

public abstract class FeatureModule {
    public static final org.koin.core.module.Module module;

    static {
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        DefinitionFactory definitionFactory = new DefinitionFactory(2, 15);
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // ResultFlowHolder is indexed into the module directly, wrapped in a
        // FactoryInstanceFactory. StateFlowHolder's definition is instead handed, together with
        // the same module, to MvpPresenterProperty.registerDefinition.
        moduleGroup.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(new org.koin.core.definition.BeanDefinition(qualifier, y_2.a(ResultFlowHolder.class), null, definitionFactory, kind, kotlin.collections.CollectionsKt.emptyList())));
        MvpPresenterProperty.registerDefinition(new org.koin.core.definition.BeanDefinition(qualifier, y_2.a(StateFlowHolder.class), null, new DefinitionFactory(2, 16), kind, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        module = moduleGroup;
    }
}
