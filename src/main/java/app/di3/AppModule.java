/*
 * Builds one Koin Module when the class loads: invokes ModuleInitializer(23) on a new
 * Module(false), then stores it in module.
 */
package app.di3;

import app.di.modules.ModuleInitializer;

import org.koin.core.module.Module;

public abstract class AppModule {
    public static final Module module;

    static {
        ModuleInitializer block = new ModuleInitializer(23);
        Module moduleDeclaration = new Module(false);
        block.invoke(moduleDeclaration);
        module = moduleDeclaration;
    }
}
