package tutorial;

import ma.y_2;

import app.di3.DefinitionFactory;

import app.mvp.MvpPresenterProperty;

public abstract class TutorialModule {
    public static final Rg.a_2 module;

    static {
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        // Registers TutorialViewModel with the Factory kind, built by DefinitionFactory(28).
        MvpPresenterProperty.register(new Ng.b_2(Vg.a_2.c, y_2.a(TutorialViewModel.class), null, new DefinitionFactory(28), Ng.c_2.Factory), moduleGroup);
        module = moduleGroup;
    }
}
