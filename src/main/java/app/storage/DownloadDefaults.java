/*
 * Builds one Koin module when the class loads, by letting a settings dispatcher of kind 6 fill an
 * empty module, then publishes it.
 */
package app.storage;

import app.callbacks.SettingsLambdaDispatcher;

import org.koin.core.module.Module;

public abstract class DownloadDefaults {
    public static final Module module;

    static {
        SettingsLambdaDispatcher dispatcher = new SettingsLambdaDispatcher(6);
        Module moduleGroup = new Module(false);
        dispatcher.invoke(moduleGroup);
        module = moduleGroup;
    }
}
