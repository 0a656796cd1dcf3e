package app.ui;

import app.callbacks.SettingsLambdaDispatcher;

public abstract class DependencyFactory {
    public static final Rg.a_2 module;

    static {
        // Filled once, at class initialization; every reader shares this one module.
        SettingsLambdaDispatcher declarations = new SettingsLambdaDispatcher(5);
        Rg.a_2 createdModule = new Rg.a_2(false);
        declarations.invoke(createdModule);
        module = createdModule;
    }
}
