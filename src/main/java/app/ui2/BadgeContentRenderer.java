/*
 * Badge content lambdas selected by kind. Kind 0 shows a Running count through ListHeader. Kind 1
 * emits a layout node whose child wraps a kind 2 renderer over the same content. Any other kind
 * draws a Success count as text capped at "9+". Because kind 1 delegates to kind 2, content must
 * be a Success for that path. Every branch casts content to the type it reads and throws
 * ClassCastException on a mismatch.
 */
package app.ui2;

import app.media5.Status2;
import app.media5.Running;
import app.media5.Success;

import androidx.compose.foundation.layout.BoxScope;
import Q.b1_2;

public final class BadgeContentRenderer implements kotlin.jvm.functions.Function3
{
   /**
    * Read as Running by kind 0 and as Success by kind 2, including the child that kind 1 creates.
    */
   public final Status2 content;
   public final int kind;

   public BadgeContentRenderer(Status2 content, int kind)
   {
      this.kind = kind;
      this.content = content;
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

            // Only bits 0 and 4 are tested. A mask of exactly 16 (unforced, bit 4 set) gives
            // false, while 0 or 17 give true.
            boolean changed = (i & 0x11) != 16;
            if ($composer.shouldExecute(changed, i & 1))
            {
               int count = ((Running) content).count;
               FilesScreenKt.ListHeader(String.valueOf(count), $composer, 0);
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
               androidx.compose.ui.Modifier m2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 20);

               // Box node holding the badge, emitted inline
               C0.N_2 q = D.o_2.d(f0.b_2.F, false);

               // The compound key hash is read before the node starts, so it can be compared with
               // the remembered slot further down.
               int anInt2 = $composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap currentComposition = $composer.getCurrentCompositionLocalMap();

               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, m2);

               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 factory = E0.k.b;

               // Node emission continues only when getApplier() returns an Applier. Otherwise
               // T.b_2.m() is called and the branch throws.
               if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier))
               {
                  T.b_2.m();
                  throw null;
               }

               // startReusableNode must be paired with the endNode at the end of this block. An
               // inserting composition creates the node from the factory; later passes reuse the
               // existing node through useNode.
               $composer.startReusableNode();
               if ($composer.getInserting())
               {
                  $composer.createNode(factory);
               }
               else
               {
                  $composer.useNode();
               }

               // The measure policy and the composition local map are written onto the node before
               // the key hash and the modifier, in the same order on every pass.
               T.b_2.s($composer, q, E0.k.f);
               T.b_2.s($composer, currentComposition, E0.k.e);

               kotlin.jvm.functions.Function2 block = E0.k.g;
               // The key-hash block runs on first insertion, or when the remembered slot no longer
               // equals the hash captured above.
               if ($composer.getInserting() || !ma.l_2.a($composer.rememberedValue(), anInt2))
               {
                  app.bytes.slots.C_2.i(anInt2, $composer, anInt2, block);
               }

               T.b_2.s($composer, materialized, E0.k.d);

               // The child content is a kind 2 renderer over the same content, so that content is
               // read as Success.
               androidx.compose.runtime.internal.ComposableLambda composable = b0.d_2.d(
                     206807188, new BadgeContentRenderer(content, 2), $composer);

               Q.m_2.a(null, 0L, 0L, composable, $composer, 3072, 7);
               $composer.endNode();
            }
            else
            {
               $composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
         }

         default:
         {
            D.Q_2 bs = (D.Q_2) obj;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
            int i = (Integer) obj3;
            ma.l_2.e("$this$Badge", bs);

            boolean changed = (i & 0x11) != 16;
            if ($composer.shouldExecute(changed, i & 1))
            {
               // Counts below 10 print as digits and anything else as "9+". For example, 7 gives
               // "7", while 10 and 42 give "9+". A negative count such as -3 passes the test and
               // prints as "-3".
               int count = ((Success) content).count;
               String countText = count < 10 ? String.valueOf(count) : "9+";

               // The last mask, 131070, sets bits 1 through 16 and leaves only bit 0, the text
               // argument, clear.
               b1_2.b(
                     countText,
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     $composer,
                     0,
                     0,
                     131070);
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
