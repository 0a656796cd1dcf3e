/*
 * Builds the SETTINGS Koin module once, at class load, by applying a ModuleDefinition created with
 * 13 to a new Module.
 */
package app.player;

import app.di4.ModuleDefinition;
import org.koin.core.module.Module;

public abstract class PlayerConfig {
    public static final Module SETTINGS;

    static {
        ModuleDefinition definition = new ModuleDefinition(13);
        Module module = new Module(false);
        definition.invoke(module);
        SETTINGS = module;
    }
}
