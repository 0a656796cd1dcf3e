/*
 * Builds a Koin module when the class loads. The module holds one definition: OnboardingPresenter
 * in the root scope, with the Factory kind and no secondary types. MvpPresenterProperty.register
 * receives that definition and the module, which is then published as onboardingModule.
 */
package app.onboarding;

import ma.y_2;

import app.di3.ModuleDefinitions;

import app.util.MvpPresenterProperty;

import net.galvivik.helper.feature.onboarding.OnboardingPresenter;

public abstract class OnboardingModule {

    public static final org.koin.core.module.Module onboardingModule;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions(2, 27);
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind makes Koin build a new presenter on each resolution rather than sharing
        // one instance.
        org.koin.core.definition.Kind definitionKind = org.koin.core.definition.Kind.Factory;
        MvpPresenterProperty.register(new org.koin.core.definition.BeanDefinition(qualifier, y_2.a(OnboardingPresenter.class), null, moduleDefinitions, definitionKind, kotlin.collections.CollectionsKt.emptyList()), module);
        onboardingModule = module;
    }
}
