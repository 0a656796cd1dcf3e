package app.di7;

import app.di4.ModuleDefinition;

public abstract class ConfigHolder {
    public static final Rg.a_2 config;

    static {
        ModuleDefinition definition = new ModuleDefinition(26);
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        // Runs once during class initialization. Definition 26 fills moduleGroup before config is
        // published.
        definition.invoke(moduleGroup);
        config = moduleGroup;
    }
}
