package app.di7;

public abstract class CoreModules {
    public static final Rg.a_2 coreModule;

    static {
        // The builder fills the group before coreModule is assigned, once per class
        // initialization.
        ModuleBuilder NETWORK_MODULE = new ModuleBuilder(4);
        Rg.a_2 ModuleGroup = new Rg.a_2(false);
        NETWORK_MODULE.invoke(ModuleGroup);
        coreModule = ModuleGroup;
    }
}
