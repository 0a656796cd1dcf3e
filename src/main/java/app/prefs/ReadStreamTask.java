/*
 * Suspend block that decodes one value from an InputStream through BundleHelper.read, using the
 * Json and KSerializer carried by a StateHolder. create discards its receiver and copies decoder
 * and stream into a fresh instance. invoke runs that instance right away with Unit and returns the
 * decoded value.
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

import java.io.InputStream;

public final class ReadStreamTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StateHolder decoder;
   public final InputStream stream;

   public ReadStreamTask(StateHolder decoder, InputStream stream, Continuation continuation) {
      super(2, continuation);
      this.decoder = decoder;
      this.stream = stream;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ReadStreamTask(this.decoder, this.stream, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReadStreamTask)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      StateHolder holder = this.decoder;
      // holder.holder must be a Json and holder.result a KSerializer, or these casts throw
      // ClassCastException before any reading starts.
      return BundleHelper.read((Json)holder.holder, (KSerializer)holder.result, this.stream);
   }
}
