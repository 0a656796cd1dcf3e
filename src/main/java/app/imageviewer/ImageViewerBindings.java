package app.imageviewer;

import app.flow5.ConfigFlowHolder;

import app.ui.DependencyFactory;

import ma.Reflection;

import net.galvivik.helper.feature.imageviewer.ImageViewerPresenter;

public abstract class ImageViewerBindings {

    public static final Rg.a_2 registry;

    static {
        // Both definitions share one scope and one factory kind; they differ only in the
        // registered class and the DependencyFactory that builds it.
        Rg.a_2 group = new Rg.a_2(false);
        DependencyFactory presenterFactory = new DependencyFactory(2, 18);
        Ug.b_2 scope = Vg.a_2.c;
        Ng.c_2 factory = Ng.c_2.Factory;
        Ng.b_2 definition = new Ng.b_2(scope, Reflection.a(ImageViewerPresenter.class), null, presenterFactory, factory);
        group.b(new Pg.a_2(definition));
        DependencyFactory holderFactory = new DependencyFactory(2, 19);
        d.MvpPresenterProperty.x(new Ng.b_2(scope, Reflection.a(ConfigFlowHolder.class), null, holderFactory, factory), group);
        registry = group;
    }
}
