/*
 * Creates the defaultFlags Koin module during class initialization. It declares nothing itself and
 * only includes five other modules, so loading it brings in their definitions.
 */
package app.di7;

import app.media5.AppModules;
import app.di5.AppModule;
import app.storage.DownloadDefaults;
import app.prefs.DependencyModule;
import app.di7.FeatureModule;

public abstract class DefaultFlagsHolder {
    public static final org.koin.core.module.Module defaultFlags;

    static {
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        moduleGroup.includes(AppModules.module, AppModule.module, DownloadDefaults.module, DependencyModule.module, FeatureModule.module);
        defaultFlags = moduleGroup;
    }
}
