/*
 * Text content lambdas chosen by kind, all of which draw the captured text through b1_2.b. Kinds
 * 0, 1 and 2 share identical code for a BoxScope receiver and add a modifier from a_2.i(…, 8,
 * 0.0F, 2). Kind 3 and every other kind take a RowScope receiver and pass no modifier. Every
 * branch runs the same skip test and returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScope;
import Q.b1_2;

public final class TextContentRenderer implements kotlin.jvm.functions.Function3
{
   public final String text;
   public final int kind;

   public TextContentRenderer(String text, int kind)
   {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3)
   {
      switch (kind)
      {
         case 0:
         {
            BoxScope bs = (BoxScope) obj;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
            int i = (Integer) obj3;
            ma.l_2.e("$this$BadgedBox", bs);

            // Only bits 0 and 4 are tested. A mask of exactly 16 gives false, while 0 or 17 give
            // true.
            boolean changed = (i & 0x11) != 16;
            if ($composer.shouldExecute(changed, i & 1))
            {
               androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2);
               // Compared with the plain branches, the last mask is 131068 rather than 131070 (bit
               // 1 clear), and the change mask is 48 (bits 4 and 5). Both match the modifier being
               // passed as the second argument.
               b1_2.b(text, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     $composer, 48, 0, 131068);
            }
            else
            {
               $composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }

         case 1:
         {
            BoxScope bs = (BoxScope) obj;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
            int i = (Integer) obj3;
            ma.l_2.e("$this$BadgedBox", bs);

            boolean changed = (i & 0x11) != 16;
            if ($composer.shouldExecute(changed, i & 1))
            {
               androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2);
               // Identical to kind 0, so the three BoxScope kinds render the same output.
               b1_2.b(text, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     $composer, 48, 0, 131068);
            }
            else
            {
               $composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }

         case 2:
         {
            BoxScope bs = (BoxScope) obj;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
            int i = (Integer) obj3;
            ma.l_2.e("$this$BadgedBox", bs);

            boolean changed = (i & 0x11) != 16;
            if ($composer.shouldExecute(changed, i & 1))
            {
               androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 2);
               b1_2.b(text, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     $composer, 48, 0, 131068);
            }
            else
            {
               $composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }

         case 3:
         {
            androidx.compose.foundation.layout.RowScope rs = (androidx.compose.foundation.layout.RowScope) obj;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
            int i = (Integer) obj3;
            // The receiver is checked under the name $this$Badge here and $this$Button in the
            // default branch; the drawn text is the same in both.
            ma.l_2.e("$this$Badge", rs);

            boolean changed = (i & 0x11) != 16;
            if ($composer.shouldExecute(changed, i & 1))
            {
               // With no modifier passed, only bit 0 of the last mask stays clear.
               b1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     $composer, 0, 0, 131070);
            }
            else
            {
               $composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }

         default:
         {
            androidx.compose.foundation.layout.RowScope rs = (androidx.compose.foundation.layout.RowScope) obj;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
            int i = (Integer) obj3;
            ma.l_2.e("$this$Button", rs);

            boolean changed = (i & 0x11) != 16;
            if ($composer.shouldExecute(changed, i & 1))
            {
               b1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     $composer, 0, 0, 131070);
            }
            else
            {
               $composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
