package app.di10;

import app.ui4.ModuleFactory;
import app.util.HashUtil;
import ma.y_2;

/**
 * The module is built once in the static initializer and shared through the module field.
 */
public abstract class AppDiModule {
    public static final Rg.a_2 module;

    static {
        Rg.a_2 koinModule = new Rg.a_2(false);
        ModuleFactory definition = new ModuleFactory(2, 12);
        Ug.b_2 scopeQualifier = Vg.a_2.c;
        Ng.c_2 kind = Ng.c_2.Singleton;
        // The definition is registered as a singleton, keyed by the SentryLogger class.
        Pg.c_2 instanceFactory = HashUtil.registerDefinition(new Ng.b_2(scopeQualifier, y_2.a(SentryLogger.class), null, definition, kind), koinModule);
        if (koinModule.a) {
            koinModule.c(instanceFactory);
        }
        module = koinModule;
    }
}
