package app.trash;

import app.callbacks.SettingsLambdaDispatcher;
import app.modules.ModuleGroup;

public abstract class TrashDefaults {

    public static final ModuleGroup config;

    static {
        // Builds the shared instance and lets the dispatcher configure it.
        SettingsLambdaDispatcher settingsLambdaDispatcher = new SettingsLambdaDispatcher(12);
        ModuleGroup moduleGroup = new ModuleGroup(false);
        settingsLambdaDispatcher.invoke(moduleGroup);
        // Assigned only after invoke returns, so this field never exposes the group before
        // configuration.
        config = moduleGroup;
    }
}
