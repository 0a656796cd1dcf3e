package app.faq;

import Rg.a_2;

import app.di7.ModuleBuilder;

public abstract class AppConfig {
    public static final a_2 config;

    static {
        // Built once when the class loads; the builder fills in the new config
        ModuleBuilder builder = new ModuleBuilder(13);
        a_2 newConfig = new a_2(false);
        builder.invoke(newConfig);
        config = newConfig;
    }
}
