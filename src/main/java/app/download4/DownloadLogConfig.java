package app.download4;

import app.di7.ModuleBuilder;

public abstract class DownloadLogConfig {
    public static final Rg.a_2 logger;

    static {
        // Built once at class load; the builder fills the group before it is published.
        ModuleBuilder moduleBuilder = new ModuleBuilder(6);
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        moduleBuilder.invoke(moduleGroup);
        logger = moduleGroup;
    }
}
