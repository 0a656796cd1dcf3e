package app.player;

import app.di4.ModuleDefinition;
import modules.ModuleGroup;

public abstract class PlayerConfig {
    public static final ModuleGroup SETTINGS;

    static {
        // The module is filled once, when the class loads, before it is published as SETTINGS.
        ModuleDefinition definition = new ModuleDefinition(13);
        ModuleGroup module = new ModuleGroup(false);
        definition.invoke(module);
        SETTINGS = module;
    }
}
