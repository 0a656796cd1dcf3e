/*
 * Creates a Koin Module when the class initializes, passes it to ModuleBuilder(2) to fill, and
 * exposes it as module.
 */
package app.di7;

public abstract class RepositoryModule {
    public static final org.koin.core.module.Module module;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder(2);
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        moduleBuilder.invoke(moduleGroup);
        module = moduleGroup;
    }
}
