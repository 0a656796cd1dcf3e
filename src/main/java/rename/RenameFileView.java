/*
 * Moxy view contract between the rename presenter and its dialog, implemented by both
 * RenameFileDialog and RenameFileViewState.
 */
package rename;

import moxy.MvpView;

public interface RenameFileView extends MvpView {
   void showName(String name);

   void exit();

   /**
    * Null clears the error; non-null is a string resource id.
    */
   void showError(Integer errorRes);

   void sendResultFileRenamed(String name, int position, String requestKey);

   /** The rename result, as sendResultFileRenamed sends it. */
   default void sendResult(String name, int position, String requestKey) {
       sendResultFileRenamed(name, position, requestKey);
   }
}
