/*
 * Creates one Koin module at class initialization and fills it by running ModuleBuilder with
 * argument 15.
 */
package app.ui4;

import app.di7.ModuleBuilder;

public abstract class AppModules {
    public static final org.koin.core.module.Module modules;

    static {
        ModuleBuilder builder = new ModuleBuilder(15);
        org.koin.core.module.Module group = new org.koin.core.module.Module(false);
        builder.invoke(group);
        modules = group;
    }
}
