/*
 * At class load, builds a Koin module that declares RenameFilePresenter with Kind.Factory in the
 * root scope, so each resolution creates a new presenter from the ModuleFactory definition.
 */
package rename;

import app.util.MvpPresenterProperty;

import ma.Reflection;

import net.galvivik.helper.feature.rename.RenameFilePresenter;

import app.ui4.ModuleFactory;

public abstract class RenameModule {
   public static final org.koin.core.module.Module moduleConfig;

   static {
      org.koin.core.module.Module module = new org.koin.core.module.Module(false);
      ModuleFactory definition = new ModuleFactory(2, 19);
      org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      // registers a factory definition for the rename presenter
      MvpPresenterProperty.x(
         new org.koin.core.definition.BeanDefinition(qualifier, Reflection.a(RenameFilePresenter.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList()),
         module
      );
      // Published only after the definition is added, so readers get the complete module.
      moduleConfig = module;
   }
}
