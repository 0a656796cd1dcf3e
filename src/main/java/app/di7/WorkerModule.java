package app.di7;

import app.di4.ModuleDefinition;

public abstract class WorkerModule {
    public static final Rg.a_2 module;

    static {
        // Runs once at class initialisation; module is assigned only after invoke fills the group.
        ModuleDefinition moduleDefinition = new ModuleDefinition(28);
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        moduleDefinition.invoke(moduleGroup);
        module = moduleGroup;
    }
}
