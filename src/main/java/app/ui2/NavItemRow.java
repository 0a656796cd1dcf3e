/*
 * Grid cell content that renders FilesScreenKt.FileItem for items[i] in a horizontal grid. It
 * works out whether the item is selected and, for folders, whether the path is in ids. It then
 * remembers three handlers: a tap handler (ItemActionRunner kind 0), a long-press handler sending
 * AllFilesShowDetails, and an options handler sending AllFilesShowItemMenu. Each handler is
 * rebuilt only when one of its own captured inputs changes.
 */
package app.ui2;

import app.media5.FileItem;
import app.scan.SelectionState;
import app.flow6.MediaFilesKt;

import java.util.List;
import kotlinx.collections.immutable.ImmutableSet;

public final class NavItemRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4
{
   public final List items;
   public final SelectionState selection;
   public final ImmutableSet ids;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 onItemClick;

   public NavItemRow(
         List items,
         SelectionState selection,
         ImmutableSet ids,
         boolean enabled,
         kotlin.jvm.functions.Function1 onItemClick)
   {
      super(4);

      this.items = items;
      this.selection = selection;
      this.ids = ids;
      this.enabled = enabled;
      this.onItemClick = onItemClick;
   }


   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
   {
      G.j $this$HorizontalGrid = (G.j) obj;
      int i = ((Number) obj2).intValue();
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
      int i2 = ((Number) obj4).intValue();
      boolean changed;

      // Receiver state goes in bits 1 and 2 and the index state in bits 4 and 5. Each is asked of
      // the composer only when unset.
      if ((i2 & 6) == 0)
      {
         int flags = $composer.changed($this$HorizontalGrid) ? 4 : 2;

         i2 |= flags;
      }

      if ((i2 & 0x30) == 0)
      {
         boolean changed2 = $composer.changed(i);
         i2 |= changed2 ? 32 : 16;
      }

      // A value of 146 means the receiver, the index and the bit-128 argument are all unchanged
      // with no forced bit, which skips the body. A changed index gives 130 instead, and the body
      // runs.
      if (($composer.shouldExecute((i2 & 0x93) != 146, i2 & 1)))
      {
         // i must be a valid position in items, or List.get throws.
         FileItem item = (FileItem) items.get(i);

         $composer.startReplaceGroup(1653481348);

         boolean isFolder = MediaFilesKt.isFolder(item.extension);

         final SelectionState selection = this.selection;

         boolean selected = selection.selectedPaths.contains(item.path);

         final ImmutableSet folderIds = this.ids;

         // Non-folders stay unselectable, so ItemActionRunner always sends an event for their
         // taps.
         boolean selectable = false;
         if (isFolder)
         {
            selectable = folderIds.contains(item.path);
         }

         kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;

         // All five change checks run unconditionally and in the same order on every pass, because
         // each reads a composer slot.
         boolean changed3 = $composer.changed(selectable);
         changed = $composer.changed(selection);
         boolean changed4 = changed3 | changed;
         changed = $composer.changed(onItemClick);
         boolean changed5 = changed4 | changed;
         changed = $composer.changedInstance(item);
         boolean changed6 = changed5 | changed;
         changed = $composer.changed(isFolder);
         boolean changed7 = changed6 | changed;
         Object rememberedValue = $composer.rememberedValue();

         // The handler is rebuilt when any input changed or the slot holds T.k.a.
         if (changed7 || rememberedValue == T.k.a)
         {
            rememberedValue = new ItemActionRunner(selectable, selection, this.onItemClick, item, isFolder, 0);

            $composer.updateRememberedValue(rememberedValue);
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;

         // The long-press and options handlers depend only on the callback and the item instance,
         // so selection changes leave them cached.
         changed = $composer.changed(onItemClick);
         changed4 = $composer.changedInstance(item);
         boolean changed2 = changed | changed4;
         Object rememberedValue2 = $composer.rememberedValue();

         if (changed2 || rememberedValue2 == T.k.a)
         {
            rememberedValue2 = new ItemEventSender(onItemClick, item, 0);

            $composer.updateRememberedValue(rememberedValue2);
         }
         kotlin.jvm.functions.Function0 onLongClick = (kotlin.jvm.functions.Function0) rememberedValue2;

         changed = $composer.changed(onItemClick);
         changed4 = $composer.changedInstance(item);
         changed5 = changed | changed4;
         Object rememberedValue3 = $composer.rememberedValue();

         if (changed5 || rememberedValue3 == T.k.a)
         {
            rememberedValue3 = new ItemEventSender(onItemClick, item, 1);

            $composer.updateRememberedValue(rememberedValue3);
         }
         kotlin.jvm.functions.Function0 onOptionsClick = (kotlin.jvm.functions.Function0) rememberedValue3;

         // enabled comes straight from the constructor, while selected and selectable come from
         // the lookups above.
         FilesScreenKt.FileItem(item, selected, selectable, enabled, onClick, onLongClick, onOptionsClick, $composer, 0);

         $composer.endReplaceGroup();
      }
      else
      {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
