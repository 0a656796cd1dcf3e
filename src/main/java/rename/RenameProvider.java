/*
 * Function0 whose result depends on index: 0 resolves a RenameFilePresenter through d_2.o(dialog)
 * and hands it a second provider built with index 1.
 */
package rename;

import fg.BundleHelper;

import ma.Reflection;

import net.galvivik.helper.feature.rename.RenameFilePresenter;

public final class RenameProvider implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final RenameFileDialog dialog;

   public RenameProvider(RenameFileDialog dialog, int index) {
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      RenameFileDialog dialog = this.dialog;
      switch(this.index) {
         case 0:
            // resolves the presenter, passing the dialog's parameters
            RenameProvider parameters = new RenameProvider(dialog, 1);
            return (RenameFilePresenter)com.bumptech.glide.d_2.o(dialog)
               .get(Reflection.a(RenameFilePresenter.class), null, parameters);
         default:
            // Any index other than 0, such as the 1 built above, returns BundleHelper.c(dialog).
            return BundleHelper.c(dialog);
      }
   }
}
