/*
 * Coroutine body that calls block once with the captured set and finishes without suspending.
 * invoke makes a fresh copy through create, which keeps block and the set but takes the new
 * continuation, then starts that copy with Unit. The CoroutineScope argument is not stored.
 */
package app.ui2;

import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutContentWrapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
   public final kotlin.jvm.functions.Function1 block;
   public final ImmutableSet scope;

   public LayoutContentWrapper(kotlin.jvm.functions.Function1 block, ImmutableSet scope, kotlin.coroutines.Continuation $completion)
   {
      super(2, $completion);

      this.block = block;
      this.scope = scope;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion)
   {
      return new LayoutContentWrapper(this.block, this.scope, $completion);
   }

   @Override
   public final Object invoke(Object obj, Object obj2)
   {
      return ((LayoutContentWrapper) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }


   @Override
   public final Object invokeSuspend(Object $result)
   {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

      // $result is passed to S5.g_2.J before block runs.
      S5.g_2.J($result);

      // block receives the set captured at construction, not the coroutine scope.
      this.block.invoke(this.scope);

      return kotlin.Unit.INSTANCE;
   }
}
