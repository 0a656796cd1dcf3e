/*
 * Creates a Koin Module when the class initializes, passes it to ModuleBuilder(1) to fill, and
 * exposes it as module.
 */
package app.di7;

public abstract class InteractorModule {
    public static final org.koin.core.module.Module module;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder(1);
        org.koin.core.module.Module moduleGroup = new org.koin.core.module.Module(false);
        moduleBuilder.invoke(moduleGroup);
        module = moduleGroup;
    }
}
