/*
 * Composable trailing button for a list row. It remembers an ItemEventSender of kind 2, which
 * sends AllFilesShowItemMenu for the item, and passes it together with composableLambda13 to
 * Q.v0_2.d. The remembered callback is rebuilt only when onClick changes, a different item
 * instance arrives, or the slot holds T.k.a.
 */
package app.ui2;

import app.media5.FileItem;

public final class NavIconLabel implements kotlin.jvm.functions.Function2
{
   public final kotlin.jvm.functions.Function1 onClick;
   public final FileItem item;

   public NavIconLabel(kotlin.jvm.functions.Function1 onClick, FileItem item)
   {
      this.onClick = onClick;
      this.item = item;
   }


   @Override
   public final Object invoke(Object obj, Object obj2)
   {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
      int i = ((Number) obj2).intValue();
      boolean changed;

      // Only bits 0 and 1 are checked. A mask of exactly 2 gives false, while 0, 1 or 3 give true.
      changed = (i & 3) != 2;
      if (($composer.shouldExecute(changed, i & 1)))
      {
         final kotlin.jvm.functions.Function1 it = this.onClick;
         final FileItem it2 = this.item;
         changed = $composer.changed(it);
         final boolean changed2 = $composer.changedInstance(it2);
         // Both change checks run before the bitwise or, so each reads its own composer slot on
         // every pass.
         changed = changed | changed2;
         Object rememberedValue = $composer.rememberedValue();
         if (changed || rememberedValue == T.k.a)
         {
            rememberedValue = new ItemEventSender(it, it2, 2);
            $composer.updateRememberedValue(rememberedValue);
         }

         Q.v0_2.d(
               (kotlin.jvm.functions.Function0) rememberedValue,
               androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 32),
               false,
               null,
               null,
               FilesScreenKt.composableLambda13,
               $composer,
               0x30030,
               0x1C);
      }

      else
      {
         $composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
