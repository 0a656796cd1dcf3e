/*
 * Builds one Koin Module at class load by applying a ModuleLambda to a fresh Module, then
 * publishes it as DEFAULT_CONFIG.
 */
package app.cookies;

import app.di2.ModuleLambda;
import org.koin.core.module.Module;

public abstract class DefaultCookieConfig {
    public static final Module DEFAULT_CONFIG;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(6);
        Module moduleGroup = new Module(false);
        moduleLambda.invoke(moduleGroup);
        DEFAULT_CONFIG = moduleGroup;
    }
}
