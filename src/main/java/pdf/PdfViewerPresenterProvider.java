/*
 * Two lazy suppliers in one class, chosen by index. Index 0 resolves PdfViewerPresenter from the
 * activity's Koin scope and passes an index-1 instance of this class as the parameters source. Any
 * other index returns L4.g0_2.E applied to the activity's intent.
 */
package pdf;

import L4.g0_2;

import ma.l_2;
import ma.y_2;

import net.galvivik.helper.feature.pdf.PdfViewerActivity;
import net.galvivik.helper.feature.pdf.PdfViewerPresenter;

public final class PdfViewerPresenterProvider implements kotlin.jvm.functions.Function0 {
  public final int index;
  public final PdfViewerActivity activity;

  public PdfViewerPresenterProvider(final PdfViewerActivity pdfViewerActivity, final int i) {
    index = i;
    activity = pdfViewerActivity;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        final PdfViewerPresenterProvider pdfViewerPresenterProvider = new PdfViewerPresenterProvider(activity, 1);

        return (PdfViewerPresenter) com.bumptech.glide.d_2.o(activity).get(y_2.a(PdfViewerPresenter.class), null, pdfViewerPresenterProvider);
      default:
        l_2.e("<this>", activity);
        return g0_2.E(activity.getIntent());
    }
  }
}
