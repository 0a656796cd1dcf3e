package app.fileinfo2;

import app.ui4.ModuleFactory;

import app.util.MvpPresenterProperty;

import ma.Reflection;

import net.galvivik.helper.feature.fileinfo.FileInfoPresenter;

public abstract class FileInfoModule {
    /**
     * The presenter definition is registered in the static block, so the module holds it only once
     * this class is initialized.
     */
    public static final Rg.a_2 module = new Rg.a_2(false);

    static {
        // Registers FileInfoPresenter as a factory definition in the module
        MvpPresenterProperty.register(new Ng.b_2(Vg.a_2.c, Reflection.a(FileInfoPresenter.class), null, new ModuleFactory(2, 11), Ng.c_2.Factory), module);
    }
}
