package app.ui2;

import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutContentWrapper extends da.i_2 implements la.e_2
{
   public final la.c_2 block;
   public final ImmutableSet scope;

   public LayoutContentWrapper(la.c_2 block, ImmutableSet scope, ba.c_2 $completion)
   {
      super(2, $completion);

      this.block = block;
      this.scope = scope;
   }

   @Override
   public final ba.c_2 create(Object value, ba.c_2 $completion)
   {
      return new LayoutContentWrapper(this.block, this.scope, $completion);
   }

   @Override
   public final Object invoke(Object obj, Object obj2)
   {
      // Each call builds a fresh instance through create before running it.
      return ((LayoutContentWrapper) create((CoroutineScope) obj, (ba.c_2) obj2)).invokeSuspend(W9.B_2.a);
   }


   @Override
   public final Object invokeSuspend(Object $result)
   {
      ca.a_2 suspended = ca.a_2.COROUTINE_SUSPENDED;

      S5.g_2.J($result);

      // Runs block with scope once. There is no suspension point, so it always completes with
      // W9.B_2.a.
      this.block.invoke(this.scope);

      return W9.B_2.a;
   }
}
