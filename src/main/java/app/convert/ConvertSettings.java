package app.convert;

import app.di2.ModuleLambda;

import Rg.a_2;

public abstract class ConvertSettings {
    public static final a_2 settings;

    static {
        // Runs once, at class load. moduleLambda fills the group before it is published through
        // settings.
        ModuleLambda moduleLambda = new ModuleLambda(4);
        a_2 moduleGroup = new a_2(false);
        moduleLambda.invoke(moduleGroup);
        settings = moduleGroup;
    }
}
