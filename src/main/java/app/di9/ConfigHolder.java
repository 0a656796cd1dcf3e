/*
 * Builds, once at class initialization, a Koin module with one factory-kind bean definition in the
 * root scope, keyed by y_2.a applied to AppSettings.class and created through
 * DefinitionFactory(3), and exposes it as config.
 */
package app.di9;

import org.koin.core.definition.Kind;

import app.di8.DefinitionFactory;
import app.util.MvpPresenterProperty;

import ma.y_2;

public abstract class ConfigHolder {
    public static final org.koin.core.module.Module config;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        DefinitionFactory definitionFactory = new DefinitionFactory(3);
        org.koin.core.qualifier.StringQualifier scope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // registers a factory definition for ModuleDependency in the module
        MvpPresenterProperty.registerDefinition(new org.koin.core.definition.BeanDefinition(scope, y_2.a(settings.AppSettings.class), null, definitionFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
        config = module;
    }
}
