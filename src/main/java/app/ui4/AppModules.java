package app.ui4;

import app.di7.ModuleBuilder;

public abstract class AppModules {
    public static final Rg.a_2 modules;

    static {
        // Runs once, when the class loads; modules holds the group the builder filled.
        ModuleBuilder builder = new ModuleBuilder(15);
        Rg.a_2 group = new Rg.a_2(false);
        builder.invoke(group);
        modules = group;
    }
}
