/*
 * Suspend block that encodes one value through BundleHelper.write. create discards its receiver
 * and copies source, value and stream into a new instance. invoke runs that instance once with
 * Unit, ignores its return value and gives back Unit. Write errors and a failed resume result
 * propagate as exceptions, so a caller learns of a failure only through a throw.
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

import java.io.OutputStream;

/**
 * Writes value to stream, using source.D as the codec and the shared AppJson.
 */
public final class WriteStreamAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final m1_2 source;
   public final Object value;
   public final OutputStream stream;

   public WriteStreamAction(m1_2 source, Object value, OutputStream stream, Continuation continuation) {
      super(2, continuation);
      this.source = source;
      this.value = value;
      this.stream = stream;
   }

   @Override
   public final Continuation create(Object data, Continuation continuation) {
      return (Continuation)(new WriteStreamAction(this.source, this.value, this.stream, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      WriteStreamAction action = (WriteStreamAction)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // source.D must be a KSerializer for the type of value; any other type in that field fails
      // the cast with ClassCastException before writing.
      BundleHelper.write(AppJson.settings, (KSerializer)this.source.D, this.value, this.stream);
      return Unit.INSTANCE;
   }
}
