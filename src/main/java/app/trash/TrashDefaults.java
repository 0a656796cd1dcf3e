package app.trash;

import app.callbacks.SettingsLambdaDispatcher;
import org.koin.core.module.Module;

public abstract class TrashDefaults {

    public static final Module config;

    static {
        // Builds the shared instance and lets the dispatcher configure it.
        SettingsLambdaDispatcher settingsLambdaDispatcher = new SettingsLambdaDispatcher(12);
        Module moduleGroup = new Module(false);
        settingsLambdaDispatcher.invoke(moduleGroup);
        // Assigned only after invoke returns, so this field never exposes the group before
        // configuration.
        config = moduleGroup;
    }
}
