/*
 * Suspend block that serializes value into an OutputStream through BundleHelper.write, using the
 * Json and KSerializer held by a StateHolder. create ignores its receiver and copies encoder,
 * value and stream into a fresh instance. invoke runs that instance immediately with Unit, drops
 * its return value and returns Unit. Failures surface only as thrown exceptions.
 */
package app.prefs;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import serial.BundleHelper;

import app.core.StateHolder;

import java.io.OutputStream;

public final class WriteStreamTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateHolder encoder;
   public final Object value;
   public final OutputStream stream;

   public WriteStreamTask(StateHolder encoder, Object value, OutputStream stream, Continuation continuation) {
      super(2, continuation);
      this.encoder = encoder;
      this.value = value;
      this.stream = stream;
   }

   @Override
   public final Continuation create(Object data, Continuation continuation) {
      return (Continuation)(new WriteStreamTask(this.encoder, this.value, this.stream, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      WriteStreamTask task = (WriteStreamTask)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      StateHolder holder = this.encoder;
      // holder.holder is cast to Json and holder.result to KSerializer; a holder carrying other
      // types throws ClassCastException before anything is written.
      BundleHelper.write((Json)holder.holder, (KSerializer)holder.result, this.value, this.stream);
      return Unit.INSTANCE;
   }
}
