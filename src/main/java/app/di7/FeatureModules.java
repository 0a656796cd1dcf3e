/*
 * Creates featureModule once, when the class is initialised, by passing a new Koin Module to
 * ModuleBuilder(5).invoke and then assigning it.
 */
package app.di7;

public abstract class FeatureModules {
    public static final org.koin.core.module.Module featureModule;

    static {
        ModuleBuilder HELPERS_MODULE = new ModuleBuilder(5);
        org.koin.core.module.Module ModuleGroup = new org.koin.core.module.Module(false);
        HELPERS_MODULE.invoke(ModuleGroup);
        featureModule = ModuleGroup;
    }
}
