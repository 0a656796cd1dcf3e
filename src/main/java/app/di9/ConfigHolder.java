package app.di9;

import Ng.c_2;

import app.di8.DefinitionFactory;
import app.support.MvpPresenterProperty;

import ma.y_2;

public abstract class ConfigHolder {
    public static final Rg.a_2 config;

    static {
        // The module is built once when the class loads, and config shares that single instance
        // with every reader.
        Rg.a_2 module = new Rg.a_2(false);
        DefinitionFactory definitionFactory = new DefinitionFactory(3);
        Ug.b_2 scope = Vg.a_2.c;
        // registers a factory definition for ModuleDependency in the module
        MvpPresenterProperty.registerDefinition(new Ng.b_2(scope, y_2.a(ModuleDependency.class), null, definitionFactory, c_2.Factory), module);
        config = module;
    }
}
