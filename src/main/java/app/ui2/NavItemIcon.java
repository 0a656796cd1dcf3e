/*
 * Composable leading icon for a row. When isIcon is true it draws a painter loaded from a drawable
 * resource, tinted with m0.o_2.g. Otherwise it shows FilesScreenKt.FileThumbnail for the item's
 * path and extension. NavItemLayout passes isFolder here, so folders get the painter and other
 * items get a thumbnail.
 */
package app.ui2;

import app.media5.FileItem;

public final class NavItemIcon implements kotlin.jvm.functions.Function2
{
   public final boolean isIcon;
   public final FileItem item;

   public NavItemIcon(boolean isIcon, FileItem item)
   {
      this.isIcon = isIcon;
      this.item = item;
   }


   @Override
   public final Object invoke(Object obj, Object obj2)
   {
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
      int i = ((Number) obj2).intValue();
      boolean changed;

      changed = (i & 3) != 2;
      if (($composer.shouldExecute(changed, i & 1)))
      {
         if (this.isIcon)
         {
            // Each branch opens a replace group with its own key. When isIcon flips, the old
            // branch's slots are replaced rather than reused.
            $composer.startReplaceGroup(1838729516);

            androidx.compose.ui.graphics.painter.Painter painter = O7.c_2.K($composer, 2131231068);

            long tint = m0.o_2.g;

            Q.W_2.a(painter, null, androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 36), tint, $composer, 3504, 0);

            $composer.endReplaceGroup();
         }

         else
         {
            $composer.startReplaceGroup(1839068532);

            FileItem it = this.item;

            FilesScreenKt.FileThumbnail(it.path, it.extension, $composer, 0);

            $composer.endReplaceGroup();
         }
      }

      else
      {
         $composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
