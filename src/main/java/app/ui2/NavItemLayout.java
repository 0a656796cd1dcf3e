/*
 * Lazy-list item content that renders the row for items[index]. It works out folder status,
 * selection state, and whether a folder's path is in the events set. It then builds a secondary
 * line, a trailing slot and two remembered click handlers, and passes all of them to
 * io.sentry.config.a_2.a. Folders show a plural count string and the painter icon; other items
 * show formatDateAndSize and a thumbnail.
 */
package app.ui2;

import app.media5.FileItem;
import app.scan.SelectionState;
import app.flow6.MediaFilesKt;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlinx.collections.immutable.ImmutableSet;

public final class NavItemLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4
{
   public final List items;
   public final SelectionState selection;
   public final ImmutableSet events;
   public final Context context;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 callback;

   public NavItemLayout(
         List items,
         SelectionState selection,
         ImmutableSet events,
         Context context,
         boolean enabled,
         kotlin.jvm.functions.Function1 callback)
   {
      super(4);

      this.items = items;
      this.selection = selection;
      this.events = events;
      this.context = context;
      this.enabled = enabled;
      this.callback = callback;
   }


   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
   {
      F.d_2 itemScope = (F.d_2) obj;
      int index = ((Number) obj2).intValue();
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj3;
      int integer = ((Number) obj4).intValue();
      boolean changed;

      // Bits 1 and 2 hold the item scope's state and bits 4 and 5 hold the index's state. Each is
      // filled in from the composer only when the caller left it clear.
      if ((integer & 6) == 0)
      {
         int flags = $composer.changed(itemScope) ? 4 : 2;

         integer |= flags;
      }

      if ((integer & 0x30) == 0)
      {
         boolean changed3 = $composer.changed(index);
         integer |= changed3 ? 32 : 16;
      }

      // Mask 0x93 keeps the bits with values 1, 2, 16 and 128. An unchanged scope (2), unchanged
      // index (16) and bit 128 give 146, so the first argument is false. A changed index sets 32
      // instead, giving 130, and the body runs.
      if (($composer.shouldExecute((integer & 0x93) != 146, integer & 1)))
      {
         // index must fall within items, or List.get throws.
         final FileItem item = (FileItem) items.get(index);

         $composer.startReplaceGroup(252964304);

         final boolean isFolder = MediaFilesKt.isFolder(item.extension);

         final SelectionState selection = this.selection;

         boolean selected = selection.selectedPaths.contains(item.path);

         // Only folders can be selectable; a file's path is never looked up in events.
         boolean selectable = false;

         if (isFolder)
         {
            selectable = this.events.contains(item.path);
         }

         final String itemName = item.name;

         long size = item.size;
         final String formattedInfo;

         if (isFolder)
         {
            $composer.startReplaceGroup(253150024);

            // The same J8.q_2.s result, cast to int, is used both as the plural quantity and as
            // the single format argument.
            final int size2 = (int) J8.q_2.s(size, 2147483647L);

            Object[] objects = new Object[1];

            final int size3 = (int) J8.q_2.s(size, 2147483647L);

            Object[] printf = objects;

            int count = size3;

            printf[0] = Integer.valueOf(count);
            formattedInfo = a.a_2.G($composer).getQuantityString(2131820551, size2, Arrays.copyOf(objects, 1));

            $composer.endReplaceGroup();
         }

         else
         {
            // An empty group still opens here, so this branch has a group key distinct from the
            // folder branch.
            $composer.startReplaceGroup(253448957);

            $composer.endReplaceGroup();

            formattedInfo = FilesScreenKt.formatDateAndSize(item.date, size, this.context);
         }

         androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;

         androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.h(companion, 12, 4);

         // Selectable folders get an extra modifier appended
         androidx.compose.ui.Modifier padding1 = padding.then(selectable ? com.bumptech.glide.e_2.e() : companion);

         long primary = Q.G_2.J($composer.consume(Q.J_2.a));

         L.d_2 roundedCornerShape = L.e_2.a(8);

         final kotlin.jvm.functions.Function1 onItemClick = this.callback;

         final androidx.compose.runtime.internal.ComposableLambda trailingContent;

         // Selection takes priority over enabled: a selected row shows composableLambda12 even
         // when enabled is true. An unselected row gets the options button only when enabled, and
         // no trailing content otherwise.
         if (selected)
         {
            $composer.startReplaceGroup(285017132);
            $composer.endReplaceGroup();

            trailingContent = FilesScreenKt.composableLambda12;
         }
         else if (this.enabled)
         {
            $composer.startReplaceGroup(285332246);

            // The options button is remembered under a fixed key, so its lambda instance survives
            // recomposition.
            trailingContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-361676925, true, new NavIconLabel(onItemClick, item), $composer, 54);

            $composer.endReplaceGroup();
         }
         else
         {
            $composer.startReplaceGroup(255966001);
            $composer.endReplaceGroup();

            trailingContent = null;
         }

         // The tap handler is keyed on every value it captures, so a change in selectability,
         // selection, callback, item instance or folder status rebuilds it. This remember must
         // stay before the next one, because remembered slots are read in call order.
         changed = $composer.changed(selectable);

         boolean changed2 = $composer.changed(selection);
         changed = changed | changed2;
         changed = changed | $composer.changed(onItemClick);
         changed2 = $composer.changedInstance(item);
         changed = changed | changed2;
         changed2 = $composer.changed(isFolder);
         boolean changed3 = changed | changed2;
         Object rememberedValue = $composer.rememberedValue();

         if (changed3 || rememberedValue == T.k.a)
         {
            // Kind 1 behaves the same as kind 0: selectable folders ignore taps, selection mode
            // toggles, folders navigate and files open.
            rememberedValue = new ItemActionRunner(selectable, selection, this.callback, item, isFolder, 1);

            $composer.updateRememberedValue(rememberedValue);
         }
         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;

         changed = $composer.changed(onItemClick);
         changed2 = $composer.changedInstance(item);
         boolean changed4 = changed | changed2;
         Object rememberedValue2 = $composer.rememberedValue();

         if (changed4 || rememberedValue2 == T.k.a)
         {
            // Kind 3 makes the options action send AllFilesShowDetails for the item.
            rememberedValue2 = new ItemEventSender(onItemClick, item, 3);

            $composer.updateRememberedValue(rememberedValue2);
         }
         kotlin.jvm.functions.Function0 onOptionsClick = (kotlin.jvm.functions.Function0) rememberedValue2;

         // isFolder decides between the painter and the thumbnail inside NavItemIcon.
         androidx.compose.runtime.internal.ComposableLambda leadingContent = b0.d_2.d(
               -1981266049, new NavItemIcon(isFolder, item), $composer);

         io.sentry.config.a_2.a(itemName, formattedInfo, padding1, onClick, onOptionsClick, primary, roundedCornerShape, false, null, null, 0L, null, (float) 0, leadingContent, trailingContent, $composer, 0, 3072, 8064);

         $composer.endReplaceGroup();
      }

      else
      {
         $composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
