/*
 * Builds one Koin module when the class loads and publishes it in the static module field. The
 * module holds a single definition for FactoryComponent, produced by DefinitionLambda(5), under
 * the root scope qualifier.
 */
package app.di;

import app.ui2.DefinitionLambda;

import org.koin.core.definition.Kind;

import ma.y_2;

public abstract class AppModule {
    public static final org.koin.core.module.Module module;

    static {
        // The false argument is Koin's created-at-start flag, so this module asks for no eager
        // instance creation.
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        DefinitionLambda factory = new DefinitionLambda(5);
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory makes Koin run the definition again on every lookup rather than keeping one
        // shared instance.
        Kind kind = Kind.Factory;
        // The null is the definition's own qualifier and the empty list its secondary types, so
        // the definition is found only by FactoryComponent's class. It is handed with the module
        // to d.b_2.x.
        d.b_2.x(new org.koin.core.definition.BeanDefinition(qualifier, y_2.a(FactoryComponent.class), null, factory, kind, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        module = moduleGroup;
    }
}
