/*
 * Suspend block that decodes one value through BundleHelper.read. create ignores its receiver and
 * copies source and stream into a new instance. invoke runs that instance immediately with Unit,
 * so the decoded value is what invoke returns. Exceptions from the read, or from a failed resume
 * result, propagate to the caller.
 */
package app.prefs;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

import app.di4.AppJson;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import serial.BundleHelper;

import io.sentry.m1_2;

import java.io.InputStream;

/**
 * Reads one value from stream, using source.D as the codec and the shared AppJson.
 */
public final class ReadStreamAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final m1_2 source;
   public final InputStream stream;

   public ReadStreamAction(m1_2 source, InputStream stream, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.stream = stream;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ReadStreamAction(this.source, this.stream, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReadStreamAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // source.D is cast to KSerializer on each call; a field holding any other type fails here
      // with ClassCastException.
      return BundleHelper.read(AppJson.settings, (KSerializer)this.source.D, this.stream);
   }
}
