package app.ui;

import app.callbacks.SettingsLambdaDispatcher;

public abstract class DependencyFactory {
    public static final org.koin.core.module.Module module;

    static {
        // Filled once, at class initialization; every reader shares this one module.
        SettingsLambdaDispatcher declarations = new SettingsLambdaDispatcher(5);
        org.koin.core.module.Module createdModule = new org.koin.core.module.Module(false);
        declarations.invoke(createdModule);
        module = createdModule;
    }
}
