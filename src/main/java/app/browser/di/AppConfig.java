package app.browser.di;

import modules.ModuleGroup;
import app.di4.ModuleDefinition;

public abstract class AppConfig {
    public static final ModuleGroup settings;

    static {
        // Index 18 selects which definition fills the group. The group is populated once, when the
        // class is first loaded.
        ModuleDefinition moduleDefinition = new ModuleDefinition(18);
        ModuleGroup moduleGroup = new ModuleGroup(false);
        moduleDefinition.invoke(moduleGroup);
        settings = moduleGroup;
    }
}
