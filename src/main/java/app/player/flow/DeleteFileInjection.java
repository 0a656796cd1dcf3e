package app.player.flow;

import app.di7.ServiceDefinition;

import ma.y_2;

import net.galvivik.helper.feature.delete.DeleteFilePresenter;

public abstract class DeleteFileInjection {
    public static final Rg.a_2 injector;

    // Module with factories for the delete presenter and its interactor
    static {
        // The presenter and the interactor are both Factory beans under the root qualifier, and
        // the module is complete before it is assigned to injector.
        Rg.a_2 module = new Rg.a_2(false);
        ServiceDefinition presenterDefinition = new ServiceDefinition(2, 20);
        Ug.b_2 rootQualifier = Vg.a_2.c;
        Ng.c_2 kind = Ng.c_2.Factory;
        Ng.b_2 presenterBean = new Ng.b_2(rootQualifier, y_2.a(DeleteFilePresenter.class), null, presenterDefinition, kind);
        module.b(new Pg.a_2(presenterBean));
        ServiceDefinition interactorDefinition = new ServiceDefinition(2, 21);
        d.b_2.x(new Ng.b_2(rootQualifier, y_2.a(DeleteFileInteractor.class), null, interactorDefinition, kind), module);
        injector = module;
    }
}
