/*
 * Lazy factory whose kind picks which storage location it builds, fetching Context from the Koin
 * Scope on every invoke, with nothing cached. Kind 0 passes that Context and the name
 * app_datastore.preferences_pb to e_2.n and returns its result. Any other kind returns the File
 * datastore/quality_preferences.json under the app's files directory.
 */
package app.prefs;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;

import kotlin.reflect.KClass;

import runtime.Reflection;

public final class DataStoreProvider implements Function0 {
   public final int kind;
   public final Scope contextProvider;

   public DataStoreProvider(Scope contextProvider, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
            return com.bumptech.glide.e_2.n((Context)this.contextProvider.get(contextClass, null, null),
                  "app_datastore".concat(".preferences_pb"));
         }
         // Every kind other than 0 lands here, not only 1.
         default: {
            KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
            File filesDir = ((Context)this.contextProvider.get(contextClass, null, null)).getFilesDir();
            return new File(filesDir, "datastore/quality_preferences.json");
         }
      }
   }
}
