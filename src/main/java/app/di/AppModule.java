package app.di;

import app.ui2.DefinitionLambda;

import Ng.c_2;

import ma.y_2;

public abstract class AppModule {
    public static final Rg.a_2 module;

    static {
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        DefinitionLambda factory = new DefinitionLambda(5);
        Ug.b_2 qualifier = Vg.a_2.c;
        c_2 kind = c_2.Factory;
        // Registers one FactoryComponent definition, built by DefinitionLambda(5), with kind
        // Factory and qualifier Vg.a_2.c.
        d.b_2.x(new Ng.b_2(qualifier, y_2.a(FactoryComponent.class), null, factory, kind), moduleGroup);
        module = moduleGroup;
    }
}
