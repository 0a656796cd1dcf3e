package app.di7;

public abstract class FeatureModules {
    public static final Rg.a_2 featureModule;

    static {
        // Index 5 fills this group before featureModule is assigned, once per class
        // initialization.
        ModuleBuilder HELPERS_MODULE = new ModuleBuilder(5);
        Rg.a_2 ModuleGroup = new Rg.a_2(false);
        HELPERS_MODULE.invoke(ModuleGroup);
        featureModule = ModuleGroup;
    }
}
