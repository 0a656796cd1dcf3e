package analytics;

import app.di4.ModuleDefinition;

public abstract class AnalyticsConfig {
    public static final Rg.a_2 config;

    static {
        // Built once when the class is initialised. Every read of config gets that same module.
        ModuleDefinition moduleDefinition = new ModuleDefinition(5);
        Rg.a_2 module = new Rg.a_2(false);
        moduleDefinition.invoke(module);
        config = module;
    }
}
