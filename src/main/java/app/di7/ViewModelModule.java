package app.di7;

public abstract class ViewModelModule {
    public static final Rg.a_2 module;

    static {
        // The ModuleBuilder argument is the only difference from InteractorModule and
        // RepositoryModule.
        ModuleBuilder moduleBuilder = new ModuleBuilder(0);
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        moduleBuilder.invoke(moduleGroup);
        module = moduleGroup;
    }
}
