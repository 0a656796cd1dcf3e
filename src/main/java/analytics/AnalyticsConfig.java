/*
 * Builds one Koin module as the class loads, by handing a fresh Module to a ModuleDefinition's
 * invoke, and publishes it as config.
 */
package analytics;

import app.di4.ModuleDefinition;

public abstract class AnalyticsConfig {
    public static final org.koin.core.module.Module config;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition(5);
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        moduleDefinition.invoke(module);
        config = module;
    }
}
