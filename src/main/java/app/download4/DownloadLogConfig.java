/*
 * Builds one Koin module a single time, when the class is initialised, by letting a ModuleBuilder
 * created with argument 6 fill an empty module, and exposes it as logger.
 */
package app.download4;

import app.di7.ModuleBuilder;

public abstract class DownloadLogConfig {
    public static final org.koin.core.module.Module logger;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder(6);
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        moduleBuilder.invoke(moduleGroup);
        logger = moduleGroup;
    }
}
