/*
 * Builds the config Koin module once, during class initialization, by running
 * app.di4.ModuleDefinition with id 26 on a new Module.
 */
package app.di7;

import app.di4.ModuleDefinition;

public abstract class ConfigHolder {
    public static final org.koin.core.module.Module config;

    static {
        ModuleDefinition definition = new ModuleDefinition(26);
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        definition.invoke(moduleGroup);
        config = moduleGroup;
    }
}
