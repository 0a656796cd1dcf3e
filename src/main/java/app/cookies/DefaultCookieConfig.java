package app.cookies;

import app.di2.ModuleLambda;
import app.modules.ModuleGroup;

public abstract class DefaultCookieConfig {
    public static final ModuleGroup DEFAULT_CONFIG;

    static {
        // Built once at class load: ModuleLambda(6) is applied to a fresh ModuleGroup, which is
        // then shared.
        ModuleLambda moduleLambda = new ModuleLambda(6);
        ModuleGroup moduleGroup = new ModuleGroup(false);
        moduleLambda.invoke(moduleGroup);
        DEFAULT_CONFIG = moduleGroup;
    }
}
