package app.filemodules;

import app.di7.ModuleBuilder;

/**
 * Holds the file screens' module (ModuleBuilder kind 24: the gallery, listing, selection, trash
 * and progress view models, the file stores), built once when the class loads.
 */
public abstract class FileModule {
    public static final org.koin.core.module.Module module;

    static {
        // The builder fills the module before it is published.
        ModuleBuilder builder = new ModuleBuilder(24);
        org.koin.core.module.Module group = new org.koin.core.module.Module(false);
        builder.invoke(group);
        module = group;
    }
}
