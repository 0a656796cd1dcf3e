/*
 * Builds the Koin module once, when the class loads, by letting a ModuleDefinition fill a new
 * Module before publishing it.
 */
package app.di5;

import app.di4.ModuleDefinition;

public abstract class AppModule {
    public static final org.koin.core.module.Module module;

    static {
        ModuleDefinition moduleDeclaration = new ModuleDefinition(3);
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        moduleDeclaration.invoke(moduleGroup);
        module = moduleGroup;
    }
}
