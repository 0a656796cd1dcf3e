/*
 * Suspend block, run against a MutablePreferences store, that makes sure a user id is saved under
 * PreferencesUtils.userIdKey. create copies the Context into a fresh instance and keeps the store
 * in data; invoke builds that instance and runs invokeSuspend once. When the key is missing or
 * empty, the id is a name-based UUID built from the secure setting android_id, or a random UUID if
 * that setting is unusable. A non-empty id already in the store is never replaced.
 */
package app.prefs;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

import runtime.Intrinsics;

import text.matcher.CharsetHolder;

import text.matcher.StringUtils;

public final class AndroidIdProvider extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object data;
   public final Context context;

   public AndroidIdProvider(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(Object data, Continuation continuation) {
      AndroidIdProvider provider = new AndroidIdProvider(this.context, continuation);
      provider.data = data;
      return (Continuation)provider;
   }

   @Override
   public final Object invoke(Object store, Object continuation) {
      // The result of invokeSuspend is discarded; its body has no suspension point and ends by
      // returning Unit, so invoke returns Unit as well.
      AndroidIdProvider provider = (AndroidIdProvider)this.create((MutablePreferences)store, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      provider.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MutablePreferences store = (MutablePreferences)this.data;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Preferences.Key key = PreferencesUtils.userIdKey;
      CharSequence storedId = (CharSequence)store.get(key);
      // Null and zero-length values both count as absent, so either gets a new id; a stored id
      // made only of spaces has length above zero and is kept.
      if (storedId == null || storedId.length() == 0) {
         String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
         String userId;
         if (androidId != null && !StringUtils.isBlank((CharSequence)androidId)) {
            // stable id derived from the device's android id
            byte[] bytes = androidId.getBytes(CharsetHolder.UTF8);
            Intrinsics.checkExpression("getBytes(...)", bytes);
            // nameUUIDFromBytes builds a version 3 UUID from the bytes, so the same android id
            // yields the same user id every time it is generated.
            UUID uuid = UUID.nameUUIDFromBytes(bytes);
            userId = uuid.toString();
            Intrinsics.checkNotNull(userId);
         } else {
            // A null or blank setting falls back to a random UUID, which differs on each run that
            // reaches this branch.
            UUID uuid = UUID.randomUUID();
            userId = uuid.toString();
            Intrinsics.checkNotNull(userId);
         }

         store.set(key, userId);
      }

      return Unit.INSTANCE;
   }
}
