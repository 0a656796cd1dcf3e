package app.ui2;

import app.media5.FileItem;

public final class NavIconLabel implements kotlin.jvm.functions.Function2
{
   public final kotlin.jvm.functions.Function1 onClick;
   public final FileItem item;

   public NavIconLabel(kotlin.jvm.functions.Function1 onClick, FileItem item)
   {
      this.onClick = onClick;
      this.item = item;
   }


   @Override
   public final Object invoke(Object obj, Object obj2)
   {
      T.p_2 $composer = (T.p_2) obj;
      int i = ((Number) obj2).intValue();
      boolean changed;

      // The branch test is false only when the low two bits of i read 2.
      changed = (i & 3) != 2;
      if (($composer.K(i & 1, changed)))
      {
         final kotlin.jvm.functions.Function1 it = this.onClick;
         final FileItem it2 = this.item;
         changed = $composer.g(it);
         final boolean changed2 = $composer.i(it2);
         changed = changed | changed2;
         Object rememberedValue = $composer.H();
         // Rebuilt only when onClick or item changes, or when H() returns T.k.a. Kind 2 makes this
         // button send the item menu.
         if (changed || rememberedValue == T.k.a)
         {
            rememberedValue = new ItemEventSender(it, it2, 2);
            $composer.d0(rememberedValue);
         }

         Q.v0_2.d(
               (kotlin.jvm.functions.Function0) rememberedValue,
               androidx.compose.foundation.layout.c_2.e(f0.j.b, 32),
               false,
               null,
               null,
               FilesScreenKt.composableLambda13,
               $composer,
               0x30030,
               0x1C);
      }

      else
      {
         $composer.N();
      }
      return kotlin.Unit.INSTANCE;
   }
}
