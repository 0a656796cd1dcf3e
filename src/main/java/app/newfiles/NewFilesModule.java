package app.newfiles;

import app.di2.ModuleLambda;

import org.koin.core.module.Module;

/**
 * The new-files module (ModuleLambda kind 26: the new-files database, its DAO, NewFilesRepo and
 * the MultiTypeHolder created at start), which nothing else builds; the start loads it with the
 * feature modules. Built once, when this class is first loaded.
 */
public abstract class NewFilesModule {
    public static final Module module;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(26);
        Module moduleGroup = new Module(false);
        moduleLambda.invoke(moduleGroup);
        module = moduleGroup;
    }
}
