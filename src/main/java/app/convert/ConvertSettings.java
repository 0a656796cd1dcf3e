/*
 * Builds a Koin Module once at class load by running ModuleLambda(4) over a new Module, then
 * publishes the module in settings.
 */
package app.convert;

import app.di2.ModuleLambda;

import org.koin.core.module.Module;

public abstract class ConvertSettings {
    public static final Module settings;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(4);
        Module moduleGroup = new Module(false);
        moduleLambda.invoke(moduleGroup);
        settings = moduleGroup;
    }
}
