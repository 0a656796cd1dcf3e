package analytics;

import app.di.modules.ModuleInitializer;

/**
 * The analytics tracker and Firestore module (ModuleInitializer kind 6), which nothing else builds;
 * the start loads it with the feature modules. Built once, when this class is first loaded.
 */
public abstract class AnalyticsTrackerConfig {
    public static final org.koin.core.module.Module config;

    static {
        ModuleInitializer moduleInitializer = new ModuleInitializer(6);
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        moduleInitializer.invoke(moduleGroup);
        config = moduleGroup;
    }
}
