/*
 * Koin module that registers TutorialViewModel in the root scope as a Factory definition built by
 * DefinitionFactory(28). Each request therefore gets a new view model instance rather than a
 * shared one.
 */
package tutorial;

import ma.y_2;

import app.di3.DefinitionFactory;

import app.util.MvpPresenterProperty;

public abstract class TutorialModule {
    public static final org.koin.core.module.Module module;

    static {
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        MvpPresenterProperty.register(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), y_2.a(TutorialViewModel.class), null, new DefinitionFactory(28), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), moduleGroup);
        module = moduleGroup;
    }
}
