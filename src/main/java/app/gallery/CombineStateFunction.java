/*
 * Suspend lambda of four values that merges a Pair, a scan State, a SelectionState and a flag into
 * one AllFilesAndSortState. invoke copies its arguments into a fresh instance bound to the given
 * continuation and runs invokeSuspend on it right away. invokeSuspend reads those fields back and
 * returns the new state with no suspension point. Each call therefore works on its own copy, and
 * the receiving instance's fields are never written.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.scan.State;
import app.scan.SelectionState;

public final class CombineStateFunction extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
   public kotlin.Pair pair;
   public State state;
   public SelectionState options;
   public boolean flag;

   @Override
   public final Object invoke(Object pairArg, Object stateArg, Object optionsArg, Object flagArg, Object completionArg) {
      kotlin.Pair pairValue = (kotlin.Pair)pairArg;
      State stateValue = (State)stateArg;
      SelectionState optionsValue = (SelectionState)optionsArg;
      boolean flagValue = (Boolean)flagArg;
      Continuation completion = (Continuation)completionArg;
      // Arity 5 counts the four values plus the continuation.
      CombineStateFunction function = new CombineStateFunction(5, completion);
      function.pair = pairValue;
      function.state = stateValue;
      function.options = optionsValue;
      function.flag = flagValue;
      return function.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Pair pairValue = this.pair;
      State stateValue = this.state;
      SelectionState optionsValue = this.options;
      boolean flagValue = this.flag;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      S5.g_2.J(result);
      // Field order matches the invoke arguments: pair, state, options, flag.
      return new AllFilesAndSortState(pairValue, stateValue, optionsValue, flagValue);
   }

   public CombineStateFunction(int arity, Continuation completion) {
      super(arity, completion);
   }
}
