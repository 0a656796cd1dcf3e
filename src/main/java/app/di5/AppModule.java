package app.di5;

import app.di4.ModuleDefinition;

public abstract class AppModule {
    public static final Rg.a_2 module;

    static {
        // Built once during class initialisation. moduleGroup is filled by the declaration before
        // it is published as module.
        ModuleDefinition moduleDeclaration = new ModuleDefinition(3);
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        moduleDeclaration.invoke(moduleGroup);
        module = moduleGroup;
    }
}
