package app.ui2;

import app.media5.FileItem;
import app.scan.State2;
import app.flow6.MediaFilesKt;

import java.util.List;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Grid cell for items[i]. Builds remembered click, long-press and options handlers and passes them
 * to FilesScreenKt.FileItem.
 */
public final class NavItemRow extends ma.m_2 implements la.g_2
{
   public final List items;
   public final State2 selection;
   public final ImmutableSet ids;
   public final boolean enabled;
   public final la.c_2 onItemClick;

   public NavItemRow(
         List items,
         State2 selection,
         ImmutableSet ids,
         boolean enabled,
         la.c_2 onItemClick)
   {
      super(4);

      this.items = items;
      this.selection = selection;
      this.ids = ids;
      this.enabled = enabled;
      this.onItemClick = onItemClick;
   }


   @Override
   public final Object h(Object obj, Object obj2, Object obj3, Object obj4)
   {
      G.j $this$HorizontalGrid = (G.j) obj;
      int i = ((Number) obj2).intValue();
      T.p_2 $composer = (T.p_2) obj3;
      int i2 = ((Number) obj4).intValue();
      boolean changed;

      // When bits 0x06 are clear, 4 or 2 is ORed in from g() on the grid scope. Bits 0x30 get 32
      // or 16 the same way from e(i).
      if ((i2 & 6) == 0)
      {
         int flags = $composer.g($this$HorizontalGrid) ? 4 : 2;

         i2 |= flags;
      }

      if ((i2 & 0x30) == 0)
      {
         boolean changed2 = $composer.e(i);
         i2 |= changed2 ? 32 : 16;
      }

      // 0x93 is 147. The test is false only when those bits read 146, that is 0x80, 0x10 and 0x02
      // set with 0x01 clear.
      if (($composer.K(i2 & 1, (i2 & 0x93) != 146)))
      {
         FileItem item = (FileItem) items.get(i);

         $composer.S(1653481348);

         boolean isFolder = MediaFilesKt.isFolder(item.extension);

         final State2 selection = this.selection;

         boolean selected = selection.selectedPaths.contains(item.path);

         final ImmutableSet folderIds = this.ids;

         // Only folders whose path is in ids become selectable; files never do.
         boolean selectable = false;
         if (isFolder)
         {
            selectable = folderIds.contains(item.path);
         }

         la.c_2 onItemClick = this.onItemClick;

         boolean changed3 = $composer.h(selectable);
         changed = $composer.g(selection);
         boolean changed4 = changed3 | changed;
         changed = $composer.g(onItemClick);
         boolean changed5 = changed4 | changed;
         changed = $composer.i(item);
         boolean changed6 = changed5 | changed;
         changed = $composer.h(isFolder);
         boolean changed7 = changed6 | changed;
         // The runner is rebuilt when any constructor input reports a change or H() returns T.k.a.
         // A new input must join this check, or a stale runner keeps being reused.
         Object rememberedValue = $composer.H();

         if (changed7 || rememberedValue == T.k.a)
         {
            rememberedValue = new ItemActionRunner(selectable, selection, this.onItemClick, item, isFolder, 0);

            $composer.d0(rememberedValue);
         }
         la.a_2 onClick = (la.a_2) rememberedValue;

         changed = $composer.g(onItemClick);
         changed4 = $composer.i(item);
         boolean changed2 = changed | changed4;
         Object rememberedValue2 = $composer.H();

         if (changed2 || rememberedValue2 == T.k.a)
         {
            // Long-press sends details (kind 0), while the options handler below sends the menu
            // (kind 1).
            rememberedValue2 = new ItemEventSender(onItemClick, item, 0);

            $composer.d0(rememberedValue2);
         }
         la.a_2 onLongClick = (la.a_2) rememberedValue2;

         changed = $composer.g(onItemClick);
         changed4 = $composer.i(item);
         changed5 = changed | changed4;
         Object rememberedValue3 = $composer.H();

         if (changed5 || rememberedValue3 == T.k.a)
         {
            rememberedValue3 = new ItemEventSender(onItemClick, item, 1);

            $composer.d0(rememberedValue3);
         }
         la.a_2 onOptionsClick = (la.a_2) rememberedValue3;

         FilesScreenKt.FileItem(item, selected, selectable, enabled, onClick, onLongClick, onOptionsClick, $composer, 0);

         $composer.p(false);
      }
      else
      {
         $composer.N();
      }

      return W9.B_2.a;
   }
}
