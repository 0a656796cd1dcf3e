package app.di7;

public abstract class RepositoryModule {
    public static final Rg.a_2 module;

    static {
        // Same pattern as ViewModelModule with argument 2. module is published after invoke fills
        // the group.
        ModuleBuilder moduleBuilder = new ModuleBuilder(2);
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        moduleBuilder.invoke(moduleGroup);
        module = moduleGroup;
    }
}
