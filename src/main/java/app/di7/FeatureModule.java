package app.di7;

import mvp.MvpPresenterProperty;

import ma.y_2;

import app.flow3.ResultFlowHolder;
import app.flow3.StateFlowHolder;

public abstract class FeatureModule {
    public static final Rg.a_2 module;

    static {
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        // Kind 15 must match the ResultFlowHolder class registered with it, and kind 16
        // StateFlowHolder. A mismatch builds a type other than the one registered.
        DefinitionFactory definitionFactory = new DefinitionFactory(2, 15);
        // Both definitions below share this qualifier and Factory kind.
        Ug.b_2 qualifier = Vg.a_2.c;
        Ng.c_2 kind = Ng.c_2.Factory;
        moduleGroup.b(new Pg.a_2(new Ng.b_2(qualifier, y_2.a(ResultFlowHolder.class), null, definitionFactory, kind)));
        MvpPresenterProperty.registerDefinition(new Ng.b_2(qualifier, y_2.a(StateFlowHolder.class), null, new DefinitionFactory(2, 16), kind), moduleGroup);
        module = moduleGroup;
    }
}
