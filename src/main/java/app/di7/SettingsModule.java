package app.di7;

import mvp.MvpPresenterProperty;

import ma.y_2;

import app.lifecycle.LifecycleCallbacks;

public abstract class SettingsModule {
    public static final int scopeId;

    static {
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        // 17 goes to DefinitionProvider, not DefinitionFactory, so DefinitionFactory's kind 17
        // (SearchModule) does not apply.
        MvpPresenterProperty.registerDefinition(new Ng.b_2(Vg.a_2.c, y_2.a(LifecycleCallbacks.class), null, new DefinitionProvider(17), Ng.c_2.Factory), moduleGroup);
        scopeId = 0;
    }
}
