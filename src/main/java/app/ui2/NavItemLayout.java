package app.ui2;

import app.media5.FileItem;
import app.scan.State2;
import app.flow6.MediaFilesKt;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * List row for items[index]. Builds the name, info text, leading icon, trailing content and
 * remembered handlers, then passes them to io.sentry.config.a_2.a.
 */
public final class NavItemLayout extends ma.m_2 implements la.g_2
{
   public final List items;
   public final State2 selection;
   public final ImmutableSet events;
   public final Context context;
   public final boolean enabled;
   public final la.c_2 callback;

   public NavItemLayout(
         List items,
         State2 selection,
         ImmutableSet events,
         Context context,
         boolean enabled,
         la.c_2 callback)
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
   public final Object h(Object obj, Object obj2, Object obj3, Object obj4)
   {
      F.d_2 itemScope = (F.d_2) obj;
      int index = ((Number) obj2).intValue();
      T.p_2 $composer = (T.p_2) obj3;
      int integer = ((Number) obj4).intValue();
      boolean changed;

      if ((integer & 6) == 0)
      {
         int flags = $composer.g(itemScope) ? 4 : 2;

         integer |= flags;
      }

      if ((integer & 0x30) == 0)
      {
         boolean changed3 = $composer.e(index);
         integer |= changed3 ? 32 : 16;
      }

      // False only when bits 0x93 of integer read 146.
      if (($composer.K(integer & 1, (integer & 0x93) != 146)))
      {
         final FileItem item = (FileItem) items.get(index);

         $composer.S(252964304);

         final boolean isFolder = MediaFilesKt.isFolder(item.extension);

         final State2 selection = this.selection;

         boolean selected = selection.selectedPaths.contains(item.path);

         // Only folders listed in events become selectable; files never do.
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
            $composer.S(253150024);

            // For folders, the size field is used as a count. It goes through J8.q_2.s with
            // Integer.MAX_VALUE and is cast to int, then serves as both the plural quantity and
            // the format argument.
            final int size2 = (int) J8.q_2.s(size, 2147483647L);

            Object[] objects = new Object[1];

            final int size3 = (int) J8.q_2.s(size, 2147483647L);

            Object[] printf = objects;

            int count = size3;

            printf[0] = Integer.valueOf(count);
            formattedInfo = a.a_2.G($composer).getQuantityString(2131820551, size2, Arrays.copyOf(objects, 1));

            $composer.p(false);
         }

         else
         {
            // Files get their info text from the item's date and size, using the stored Context.
            $composer.S(253448957);

            $composer.p(false);

            formattedInfo = FilesScreenKt.formatDateAndSize(item.date, size, this.context);
         }

         f0.m_2 companion = f0.j.b;

         f0.m_2 padding = androidx.compose.foundation.layout.a_2.h(companion, 12, 4);

         // Selectable folders get an extra modifier appended
         f0.m_2 padding1 = padding.d(selectable ? com.bumptech.glide.e_2.e() : companion);

         long primary = ((Q.G_2) $composer.k(Q.J_2.a)).J;

         L.d_2 roundedCornerShape = L.e_2.a(8);

         final la.c_2 onItemClick = this.callback;

         final b0.c_2 trailingContent;

         // Order of precedence: a selected row shows composableLambda12, otherwise an enabled list
         // shows the icon button, and otherwise there is no trailing content. Every branch still
         // opens and closes its own S key.
         if (selected)
         {
            $composer.S(285017132);
            $composer.p(false);

            trailingContent = FilesScreenKt.composableLambda12;
         }
         else if (this.enabled)
         {
            $composer.S(285332246);

            trailingContent = b0.d_2.d(-361676925, new NavIconLabel(onItemClick, item), $composer);

            $composer.p(false);
         }
         else
         {
            $composer.S(255966001);
            $composer.p(false);

            trailingContent = null;
         }

         changed = $composer.h(selectable);

         boolean changed2 = $composer.g(selection);
         changed = changed | changed2;
         changed = changed | $composer.g(onItemClick);
         changed2 = $composer.i(item);
         changed = changed | changed2;
         changed2 = $composer.h(isFolder);
         boolean changed3 = changed | changed2;
         Object rememberedValue = $composer.H();

         // These keys match ItemActionRunner's inputs, so any new input must be added here or a
         // stale runner stays in use. Kind 1 runs the same steps as kind 0.
         if (changed3 || rememberedValue == T.k.a)
         {
            rememberedValue = new ItemActionRunner(selectable, selection, this.callback, item, isFolder, 1);

            $composer.d0(rememberedValue);
         }
         la.a_2 onClick = (la.a_2) rememberedValue;

         changed = $composer.g(onItemClick);
         changed2 = $composer.i(item);
         boolean changed4 = changed | changed2;
         Object rememberedValue2 = $composer.H();

         if (changed4 || rememberedValue2 == T.k.a)
         {
            // Kind 3 falls to ItemEventSender's default, so this options handler sends details.
            // The trailing icon button uses kind 2 and sends the menu.
            rememberedValue2 = new ItemEventSender(onItemClick, item, 3);

            $composer.d0(rememberedValue2);
         }
         la.a_2 onOptionsClick = (la.a_2) rememberedValue2;

         b0.c_2 leadingContent = b0.d_2.d(
               -1981266049, new NavItemIcon(isFolder, item), $composer);

         io.sentry.config.a_2.a(itemName, formattedInfo, padding1, onClick, onOptionsClick, primary, roundedCornerShape, false, null, null, 0L, null, (float) 0, leadingContent, trailingContent, $composer, 0, 3072, 8064);

         $composer.p(false);
      }

      else
      {
         $composer.N();
      }

      return W9.B_2.a;
   }
}
