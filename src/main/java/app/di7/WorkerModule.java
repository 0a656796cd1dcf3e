/*
 * Creates a Koin Module when the class initializes, passes it to ModuleDefinition(28) from app.di4
 * to fill, and exposes the result as module.
 */
package app.di7;

import app.di4.ModuleDefinition;

public abstract class WorkerModule {
    public static final org.koin.core.module.Module module;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition(28);
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        moduleDefinition.invoke(moduleGroup);
        module = moduleGroup;
    }
}
