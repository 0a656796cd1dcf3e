/*
 * Composable content lambda that takes a D.Q_2 receiver and renders FilesScreenKt.SortOptions. It
 * passes along the layout mode, sort type, two visibility flags and navigation callback captured
 * at construction. If the caller left the receiver's change bits unset, it asks the composer and
 * records them first. It then either runs the body or skips to the end of the group.
 */
package app.ui2;

import app.ui.SortType;
import app.di2.LayoutMode;

public final class AppTopBarContent implements kotlin.jvm.functions.Function3
{
   public final LayoutMode config;
   public final SortType scope;
   public final boolean showBack;
   public final boolean showMenu;
   public final kotlin.jvm.functions.Function1 onNavigate;

   public AppTopBarContent(
         LayoutMode config,
         SortType scope,
         boolean showBack,
         boolean showMenu,
         kotlin.jvm.functions.Function1 onNavigate)
   {
      this.config = config;
      this.scope = scope;
      this.showBack = showBack;
      this.showMenu = showMenu;
      this.onNavigate = onNavigate;
   }


   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3)
   {
      D.Q_2 $this$AppTopBar = (D.Q_2) obj;
      androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
      int i = (Integer) obj3;
      ma.l_2.e("$this$AppTopBar", $this$AppTopBar);

      int flags = i;
      // Bits with values 2 and 4 hold the receiver's change state. When both are clear, the
      // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((flags & 6) == 0)
      {
         boolean changed = $composer.changed($this$AppTopBar);
         flags |= changed ? 4 : 2;
      }

      // Mask 0x13 keeps the bits with values 1, 2 and 16. An unforced, unchanged receiver with bit
      // 16 set gives 18, and the first argument is false. By contrast, flags 4 gives 4, so the
      // body runs.
      if (($composer.shouldExecute((flags & 0x13) != 18, flags & 1)))
      {
         // Only the receiver's bits (mask 0xe) are forwarded as SortOptions' change mask.
         FilesScreenKt.SortOptions($this$AppTopBar, this.config, this.scope, this.showBack, this.showMenu, this.onNavigate, $composer, flags & 0xe);
      }
      else
      {
         $composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }
}
