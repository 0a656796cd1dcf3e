/*
 * Creates coreModule once, when the class is initialised, by passing a new Koin Module to
 * ModuleBuilder(4).invoke and then assigning it.
 */
package app.di7;

public abstract class CoreModules {
    public static final org.koin.core.module.Module coreModule;

    static {
        ModuleBuilder NETWORK_MODULE = new ModuleBuilder(4);
        org.koin.core.module.Module ModuleGroup = new org.koin.core.module.Module(false);
        NETWORK_MODULE.invoke(ModuleGroup);
        coreModule = ModuleGroup;
    }
}
