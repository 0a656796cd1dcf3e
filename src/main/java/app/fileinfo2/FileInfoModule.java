/*
 * Koin module holding one factory definition for FileInfoPresenter in the root scope, so each
 * lookup builds a new presenter from ModuleFactory.
 */
package app.fileinfo2;

import app.ui4.ModuleFactory;

import app.util.MvpPresenterProperty;

import ma.Reflection;

import net.galvivik.helper.feature.fileinfo.FileInfoPresenter;

public abstract class FileInfoModule {
    /**
     * Created with false as its only argument and filled in by the static block when the class
     * loads.
     */
    public static final org.koin.core.module.Module module = new org.koin.core.module.Module(false);

    static {
        // Registers FileInfoPresenter as a factory definition in the module
        MvpPresenterProperty.register(new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.a(FileInfoPresenter.class), null, new ModuleFactory(2, 11), org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    }
}
