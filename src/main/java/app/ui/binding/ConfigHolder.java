package app.ui.binding;

import app.di4.ModuleDefinition;

/**
 * Filled by the definition before assignment, so config is published only fully populated.
 */
public abstract class ConfigHolder {

    public static final Rg.a_2 config;

    static {
        ModuleDefinition definition = new ModuleDefinition(4);
        Rg.a_2 module = new Rg.a_2(false);
        definition.invoke(module);
        config = module;
    }
}
