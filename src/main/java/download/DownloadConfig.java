package download;

import app.di.modules.ModuleInitializer;

/**
 * The module is built once, when this class is first loaded, and shared by every user.
 */
public abstract class DownloadConfig {

    public static final Rg.a_2 module;

    static {
        ModuleInitializer moduleInitializer = new ModuleInitializer(28);
        Rg.a_2 moduleGroup = new Rg.a_2(false);
        moduleInitializer.invoke(moduleGroup);
        module = moduleGroup;
    }
}
