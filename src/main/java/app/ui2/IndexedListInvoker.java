/*
 * Turns an index into a call of block with that index and the list element at that position. Every
 * kind takes the same path. The argument must be a Number within the list's bounds, or List.get
 * throws IndexOutOfBoundsException.
 */
package app.ui2;

import java.util.List;

public final class IndexedListInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
   public final kotlin.jvm.functions.Function2 block;
   public final List list;
   public final int kind;


   public IndexedListInvoker(kotlin.jvm.functions.Function2 block, List list, int kind)
   {
      super(1);
      this.kind = kind;
      this.block = block;
      this.list = list;
   }


   @Override
   public final Object invoke(Object obj)
   {
      switch (this.kind)
      {
         case 0:
         {
            final int intValue = ((Number) obj).intValue();
            Integer num = intValue;
            // The boxed index is reused as block's first argument. For example, index 2 over [a,
            // b, c] calls block(2, c).
            Object element = list.get(intValue);
            return block.invoke(num, element);
         }
      }
      final int intValue = ((Number) obj).intValue();
      Integer num = intValue;
      Object element = list.get(intValue);
      return block.invoke(num, element);
   }
}
