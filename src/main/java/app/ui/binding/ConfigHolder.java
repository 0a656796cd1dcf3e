/*
 * Builds a Koin module once, when the class loads, by passing an empty module to a
 * ModuleDefinition created with argument 4 and publishing the filled module as config.
 */
package app.ui.binding;

import app.di4.ModuleDefinition;

public abstract class ConfigHolder {

    public static final org.koin.core.module.Module config;

    static {
        ModuleDefinition definition = new ModuleDefinition(4);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        definition.invoke(module);
        config = module;
    }
}
