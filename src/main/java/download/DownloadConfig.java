/*
 * Builds a Koin module once, when the class is first loaded. It runs ModuleInitializer(28) over a
 * fresh module and publishes the result in module.
 */
package download;

import app.di.modules.ModuleInitializer;

public abstract class DownloadConfig {

    public static final org.koin.core.module.Module module;

    static {
        ModuleInitializer moduleInitializer = new ModuleInitializer(28);
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        moduleInitializer.invoke(moduleGroup);
        module = moduleGroup;
    }
}
