/*
 * Two-argument composable lambda that calls back into FilesScreenKt with arguments fixed at
 * construction. Kind 0 calls SortSection with value as a String; any other kind calls SortOptions
 * with value as a D.Q_2. The runtime type of value must match the kind, or the cast throws. Both
 * paths pass the stored flags, with bit 0 set, through T.b_2.u as the callee's change mask.
 */
package app.ui2;

import app.ui.SortType;
import app.di2.LayoutMode;

public final class ComposeRecomposeWrapper implements kotlin.jvm.functions.Function2
{
   /**
    * Its type depends only on kind: a String for kind 0 and a D.Q_2 for every other kind.
    */
   public final Object value;
   public final LayoutMode config;
   public final SortType scope;
   public final boolean flagA;
   public final boolean flagB;
   public final kotlin.jvm.functions.Function1 callback;
   /**
    * Change mask from the original call. Bit 0 is always forced on when it is passed again.
    */
   public final int flags;
   public final int kind;

   public ComposeRecomposeWrapper(
         Object value,
         LayoutMode config,
         SortType scope,
         boolean flagA,
         boolean flagB,
         kotlin.jvm.functions.Function1 callback,
         int flags,
         int kind)
   {
      this.kind = kind;
      this.value = value;
      this.config = config;
      this.scope = scope;
      this.flagA = flagA;
      this.flagB = flagB;
      this.callback = callback;
      this.flags = flags;
   }


   @Override
   public final Object invoke(Object obj, Object obj2)
   {
      switch (kind)
      {
         case 0:
         {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
            int i = (Integer) obj2;

            FilesScreenKt.SortSection(
                  (String) value,
                  config,
                  scope,
                  flagA,
                  flagB,
                  callback,
                  $composer,
                  T.b_2.u(flags | 1));

            return kotlin.Unit.INSTANCE;
         }

         default:
         {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
            int i = (Integer) obj2;

            FilesScreenKt.SortOptions(
                  (D.Q_2) value,
                  config,
                  scope,
                  flagA,
                  flagB,
                  callback,
                  $composer,
                  T.b_2.u(flags | 1));

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
