/*
 * Moxy view contract for the PDF viewer's title, subtitle, messages, share button and exit.
 */
package pdf;

import moxy.MvpView;

public interface PdfViewerView extends MvpView {

  void showTitle(String str);

  void exit();

  void showShareButton();

  void showSubtitle(String str);

  void showMessage(String str);
}
