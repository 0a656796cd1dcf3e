/*
 * Builds a Koin Module once at class load: a ModuleBuilder fills a fresh Module, which becomes
 * config.
 */
package app.faq;

import org.koin.core.module.Module;

import app.di7.ModuleBuilder;

public abstract class AppConfig {
    public static final Module config;

    static {
        ModuleBuilder builder = new ModuleBuilder(13);
        Module newConfig = new Module(false);
        builder.invoke(newConfig);
        config = newConfig;
    }
}
