/*
 * Suspend block that hands its InputStream to c_2.D and returns that call's result, after
 * rethrowing any failed resume result. create drops its receiver and copies the stream into a new
 * instance. invoke runs that instance at once with Unit and returns whatever invokeSuspend
 * returns.
 */
package app.prefs;

import core.Unit;

import results.ResultKt;

import app.coroutine.CoroutineSingletons;

import app.coroutines.Continuation;

import app.functions.Function2;

import app.coroutines.internal.SuspendLambda;

import concurrent.CoroutineScope;

import java.io.InputStream;

public final class ReadBytesAction extends SuspendLambda implements Function2 {
   public final InputStream stream;

   public ReadBytesAction(InputStream stream, Continuation continuation) {
      super(2, continuation);
      this.stream = stream;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ReadBytesAction(this.stream, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReadBytesAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return com.bumptech.glide.c_2.D(this.stream);
   }
}
