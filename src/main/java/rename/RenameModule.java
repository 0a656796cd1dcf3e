package rename;

import d.MvpPresenterProperty;

import ma.Reflection;

import net.galvivik.helper.feature.rename.RenameFilePresenter;

import app.ui4.ModuleFactory;

public abstract class RenameModule {
   /**
    * Set only after registration, so readers never see the module without the presenter
    * definition.
    */
   public static final Rg.a_2 moduleConfig;

   static {
      Rg.a_2 module = new Rg.a_2(false);
      ModuleFactory definition = new ModuleFactory(2, 19);
      Ug.b_2 qualifier = Vg.a_2.c;
      Ng.c_2 kind = Ng.c_2.Factory;
      // registers a factory definition for the rename presenter
      MvpPresenterProperty.x(
         new Ng.b_2(qualifier, Reflection.a(RenameFilePresenter.class), null, definition, kind),
         module
      );
      moduleConfig = module;
   }
}
