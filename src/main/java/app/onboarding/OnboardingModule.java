package app.onboarding;

import ma.y_2;

import app.di3.ModuleDefinitions;

import app.helpers.MvpPresenterProperty;

import net.galvivik.helper.feature.onboarding.OnboardingPresenter;

public abstract class OnboardingModule {

    public static final Rg.a_2 onboardingModule;

    static {
        Rg.a_2 module = new Rg.a_2(false);
        ModuleDefinitions moduleDefinitions = new ModuleDefinitions(2, 27);
        Ug.b_2 qualifier = Vg.a_2.c;
        Ng.c_2 definitionKind = Ng.c_2.Factory;
        // Factory kind: each lookup creates a new OnboardingPresenter rather than sharing one
        // instance.
        MvpPresenterProperty.register(new Ng.b_2(qualifier, y_2.a(OnboardingPresenter.class), null, moduleDefinitions, definitionKind), module);
        onboardingModule = module;
    }
}
