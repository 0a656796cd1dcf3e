/*
 * Creates the settings Koin module once, when the class loads, by letting a ModuleDefinition built
 * with 18 fill a new Module.
 */
package app.browser.di;

import org.koin.core.module.Module;
import app.di4.ModuleDefinition;

public abstract class AppConfig {
    public static final Module settings;

    static {
        ModuleDefinition moduleDefinition = new ModuleDefinition(18);
        Module moduleGroup = new Module(false);
        moduleDefinition.invoke(moduleGroup);
        settings = moduleGroup;
    }
}
