/*
 * Click handler for a file item that turns a tap into at most one event sent to onAction. Both
 * kind values run identical code. When the enabled flag is true, nothing is sent. Otherwise an
 * active selection toggles the item's path, hasAction navigates into it, and any other case opens
 * it.
 */
package app.ui2;

import app.media5.FileItem;
import app.scan.SelectionState;
import app.gallery.AllFilesNavigateTo;
import app.gallery.AllFilesOpenFile;
import app.gallery.AllFilesToggleSelect;

public final class ItemActionRunner implements kotlin.jvm.functions.Function0
{
   public final SelectionState state;
   /**
    * Callers in this package pass whether a folder's path is in their id set, so those folders
    * send nothing on tap.
    */
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 onAction;
   public final FileItem item;
   /**
    * Callers pass whether the item is a folder, so folders navigate and other items open.
    */
   public final boolean hasAction;
   public final int kind;

   public ItemActionRunner(
      boolean enabled,
      SelectionState state,
      kotlin.jvm.functions.Function1 onAction,
      FileItem item,
      boolean hasAction,
      int kind)
   {
      this.kind = kind;
      this.enabled = enabled;
      this.state = state;
      this.onAction = onAction;
      this.item = item;
      this.hasAction = hasAction;
   }

   @Override
   public final Object invoke()
   {
      switch (this.kind)
      {
         case 0:
            if (!this.enabled)
            {
               // Selection mode takes precedence over both navigation and opening.
               if (this.state.isActive)
               {
                  this.onAction.invoke(new AllFilesToggleSelect(this.item.path));
               }
               else if (this.hasAction)
               {
                  this.onAction.invoke(new AllFilesNavigateTo(this.item.path));
               }
               else
               {
                  this.onAction.invoke(new AllFilesOpenFile(this.item.path));
               }
            }

            return kotlin.Unit.INSTANCE;
         default:
            if (!this.enabled)
            {
               if (this.state.isActive)
               {
                  this.onAction.invoke(new AllFilesToggleSelect(this.item.path));
               }
               else if (this.hasAction)
               {
                  this.onAction.invoke(new AllFilesNavigateTo(this.item.path));
               }
               else
               {
                  this.onAction.invoke(new AllFilesOpenFile(this.item.path));
               }
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
