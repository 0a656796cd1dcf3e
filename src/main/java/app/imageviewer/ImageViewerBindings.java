/*
 * Builds a dependency module once, when the class loads. It holds two factory definitions in the
 * root scope: one for ImageViewerPresenter and one for ConfigFlowHolder, each produced by a
 * DependencyFactory with its own second argument.
 */
package app.imageviewer;

import app.flow5.ConfigFlowHolder;

import app.ui.DependencyFactory;

import ma.Reflection;

import net.galvivik.helper.feature.imageviewer.ImageViewerPresenter;

public abstract class ImageViewerBindings {

    public static final org.koin.core.module.Module registry;

    static {
        org.koin.core.module.Module group = new org.koin.core.module.Module(false);
        DependencyFactory presenterFactory = new DependencyFactory(2, 18);
        org.koin.core.qualifier.StringQualifier scope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory means each request creates a new instance instead of sharing one.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(scope, Reflection.a(ImageViewerPresenter.class), null, presenterFactory, factory, kotlin.collections.CollectionsKt.emptyList());
        group.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(definition));
        DependencyFactory holderFactory = new DependencyFactory(2, 19);
        app.util.MvpPresenterProperty.x(new org.koin.core.definition.BeanDefinition(scope, Reflection.a(ConfigFlowHolder.class), null, holderFactory, factory, kotlin.collections.CollectionsKt.emptyList()), group);
        registry = group;
    }
}
