package com.bumptech.glide;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.viewbinding.ViewBinding;

import by.kirich1409.viewbindingdelegate.ActivityViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Not Glide: the name under which the code calls Koin-Android's scope getter, the view-binding
 * delegate of an activity and a few Kotlin and AndroidX helpers. Each member hands on to the real
 * library, in a line.
 */
public final class d_2 {
    private d_2() {
    }

    /** The Koin scope of an Android component (its own scope, else the root scope). */
    /** rememberSaveable(inputs, saver, init): the value init makes, saved and restored by saver */
    @SuppressWarnings("unchecked")
    public static Object r(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver,
                null, (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 4);
    }

    public static Scope o(ComponentCallbacks component) { return AndroidKoinScopeExtKt.getKoinScope(component); }
    /** The empty PersistentHashMap. */
    public static kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap e() { return (kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap) kotlinx.collections.immutable.ExtensionsKt.persistentHashMapOf(); }

    /** viewBinding(factory) of an activity. */
    public static <A extends ComponentActivity, T extends ViewBinding> ViewBindingProperty<A, T> w(ComponentActivity activity, Function1<? super A, ? extends T> factory) { return ActivityViewBindings.viewBindingActivity(activity, factory); }

    public static void c(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static Drawable n(Context context, int id) { return ContextCompat.getDrawable(context, id); }

    /** execSQL on an androidx.sqlite connection. */
    public static void f(androidx.sqlite.SQLiteConnection connection, String sql) { androidx.sqlite.SQLite.execSQL(connection, sql); }

    /**
     * dataStore(fileName, serializer, corruptionHandler) of androidx.datastore; its callers leave the
     * migrations and the scope to their defaults (mask 28): none, and a scope on the IO dispatcher.
     */
    public static ReadOnlyProperty d(String fileName, Serializer serializer, ReplaceFileCorruptionHandler corruptionHandler, int defaults) { return DataStoreDelegateKt.dataStore(fileName, serializer, corruptionHandler, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))); }
}
