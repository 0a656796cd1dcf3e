package pdf;

import app.di5.ModuleFactory;

import ma.y_2;

import net.galvivik.helper.feature.pdf.PdfViewerPresenter;

/**
 * Registers PdfViewerPresenter as a factory, so each lookup builds a new presenter.
 */
public abstract class PdfViewerModule {
  public static final Rg.a_2 pdfModule;

  static {
    final Rg.a_2 module = new Rg.a_2(false);
    final ModuleFactory moduleFactory = new ModuleFactory(2, 7);
    final Ug.b_2 qualifier = Vg.a_2.c;
    final Ng.c_2 kind = Ng.c_2.Factory;
    d.b_2.x(new Ng.b_2(qualifier, y_2.a(PdfViewerPresenter.class), null, moduleFactory, kind), module);
    pdfModule = module;
  }
}
