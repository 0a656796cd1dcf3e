package app.storage;

import app.callbacks.SettingsLambdaDispatcher;

import di.ModuleGroup;

public abstract class DownloadDefaults {
    public static final ModuleGroup module;

    static {
        SettingsLambdaDispatcher dispatcher = new SettingsLambdaDispatcher(6);
        ModuleGroup moduleGroup = new ModuleGroup(false);
        dispatcher.invoke(moduleGroup);
        module = moduleGroup;
    }
}
