/*
 * Zero-argument callback that wraps the item's path in an event and passes it to callback. Kinds 1
 * and 2 send AllFilesShowItemMenu; kind 0 and every other value send AllFilesShowDetails.
 */
package app.ui2;

import app.media5.FileItem;
import app.gallery.AllFilesShowDetails;
import app.gallery.AllFilesShowItemMenu;

public final class ItemEventSender implements kotlin.jvm.functions.Function0
{
   public final kotlin.jvm.functions.Function1 callback;
   public final FileItem item;
   /**
    * In this package, NavItemRow uses kinds 0 and 1, NavIconLabel uses 2, and NavItemLayout uses
    * 3, which falls back to the details event.
    */
   public final int kind;

   public ItemEventSender(kotlin.jvm.functions.Function1 callback, FileItem item, int kind)
   {
      this.kind = kind;
      this.callback = callback;
      this.item = item;
   }

   @Override
   public final Object invoke()
   {
      switch (this.kind)
      {
         case 0:
         {
            AllFilesShowDetails details = new AllFilesShowDetails(this.item.path);
            this.callback.invoke(details);
            return kotlin.Unit.INSTANCE;
         }
         case 1:
         {
            AllFilesShowItemMenu menu = new AllFilesShowItemMenu(this.item.path);
            this.callback.invoke(menu);
            return kotlin.Unit.INSTANCE;
         }
         case 2:
         {
            AllFilesShowItemMenu menu = new AllFilesShowItemMenu(this.item.path);
            this.callback.invoke(menu);
            return kotlin.Unit.INSTANCE;
         }
         default:
         {
            AllFilesShowDetails details = new AllFilesShowDetails(this.item.path);
            this.callback.invoke(details);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
