/*
 * Builds, once when the class loads, the Koin module that injector exposes. The module holds
 * factory definitions for DeleteFilePresenter and DeleteFileInteractor in the root scope.
 */
package app.player.flow;

import app.di7.ServiceDefinition;

import ma.y_2;

import net.galvivik.helper.feature.delete.DeleteFilePresenter;

public abstract class DeleteFileInjection {
    public static final org.koin.core.module.Module injector;

    // Module with factories for the delete presenter and its interactor
    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        ServiceDefinition presenterDefinition = new ServiceDefinition(2, 20);
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin build a new instance on every request, so each resolution yields
        // a fresh presenter or interactor.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition presenterBean = new org.koin.core.definition.BeanDefinition(rootQualifier, y_2.a(DeleteFilePresenter.class), null, presenterDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(presenterBean));
        ServiceDefinition interactorDefinition = new ServiceDefinition(2, 21);
        // The interactor definition is added to the module through d.b_2.x, while the presenter's
        // definition goes through indexPrimaryType directly.
        d.b_2.x(new org.koin.core.definition.BeanDefinition(rootQualifier, y_2.a(DeleteFileInteractor.class), null, interactorDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        injector = module;
    }
}
