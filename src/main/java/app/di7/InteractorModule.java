package app.di7;

public abstract class InteractorModule {
    public static final Rg.a_2 module;

    static {
        // Same pattern as ViewModelModule with argument 1. module is published after invoke fills
        // the group.
        ModuleBuilder moduleBuilder = new ModuleBuilder(1);
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        moduleBuilder.invoke(moduleGroup);
        module = moduleGroup;
    }
}
