/*
 * Builds a Koin module once, at class load, that registers PdfViewerPresenter as a Factory
 * definition in the root scope. Each lookup therefore creates a new presenter through
 * ModuleFactory(2, 7).
 */
package pdf;

import app.di5.ModuleFactory;

import ma.y_2;

import net.galvivik.helper.feature.pdf.PdfViewerPresenter;

public abstract class PdfViewerModule {
  public static final org.koin.core.module.Module pdfModule;

  static {
    final org.koin.core.module.Module module = new org.koin.core.module.Module(false);
    final ModuleFactory moduleFactory = new ModuleFactory(2, 7);
    final org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
    final org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
    d.b_2.x(new org.koin.core.definition.BeanDefinition(qualifier, y_2.a(PdfViewerPresenter.class), null, moduleFactory, kind, kotlin.collections.CollectionsKt.emptyList()), module);
    pdfModule = module;
  }
}
