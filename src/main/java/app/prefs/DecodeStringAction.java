/*
 * Suspend block that reads the whole InputStream, decodes the bytes as UTF-8 and passes the text
 * to LongParserFunction.DEFAULT, returning what that call yields. create ignores its receiver and
 * copies stream and decoder into a fresh instance. invoke then runs that instance's invokeSuspend
 * with Unit and returns its value directly.
 */
package app.prefs;

import app.di.modules.LibraryAdapter;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.update.LongParserFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.InputStream;

import text.matcher.CharsetHolder;

public final class DecodeStringAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final InputStream stream;
   public final LibraryAdapter decoder;

   public DecodeStringAction(InputStream stream, LibraryAdapter decoder, Continuation continuation) {
      super(2, continuation);
      this.stream = stream;
      this.decoder = decoder;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new DecodeStringAction(this.stream, this.decoder, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DecodeStringAction)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // readBytes reads up to the end of the stream and does not close it, so closing stays with
      // whoever supplied the stream.
      byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(this.stream);
      // getClass() throws NullPointerException when decoder is null; its returned Class is
      // discarded.
      this.decoder.getClass();
      return LongParserFunction.DEFAULT.invoke(new String(bytes, CharsetHolder.UTF8));
   }
}
