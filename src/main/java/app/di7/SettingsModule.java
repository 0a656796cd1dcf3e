/*
 * Creates a Koin module and registers one root-scope factory for LifecycleCallbacks, built by
 * DefinitionProvider(17), through MvpPresenterProperty.registerDefinition. The class keeps no
 * field for that module; it exposes only scopeId, which is set to 0 after registration.
 */
package app.di7;

import app.util.MvpPresenterProperty;

import ma.y_2;

import app.lifecycle.LifecycleCallbacks;

public abstract class SettingsModule {
    public static final int scopeId;

    static {
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        MvpPresenterProperty.registerDefinition(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), y_2.a(LifecycleCallbacks.class), null, new DefinitionProvider(17), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        scopeId = 0;
    }
}
