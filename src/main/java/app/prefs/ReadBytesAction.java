package app.prefs;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

/**
 * Reads the stream into a byte array as the lambda's result.
 */
public final class ReadBytesAction extends SuspendLambda implements Function2<Object, Object, Object> {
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
      // Nothing here suspends, so the caller gets the bytes directly, never COROUTINE_SUSPENDED.
      return kotlin.io.ByteStreamsKt.readBytes(this.stream);
   }
}
