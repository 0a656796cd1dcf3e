/*
 * Holds the file-backed store for the last AppUpdateUrl, created once in the static initializer.
 * delegatedProperties carries the reflection reference for the Context getter the store is
 * delegated to. appUpdateUrlStore is the property delegate that stores the file
 * "app_update_url.json" with a ResultSerializer built around AppUpdateUrl's serializer.
 */
package app.update2;

import app.dispatch3.TaggedDelegate;
import app.prefs.ResultSerializer;
import io.sentry.m1_2;
import net.galvivik.helper.lib.content.entities.LazyValueFactory;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflect;
import kotlin.properties.ReadOnlyProperty;

public abstract class AppUpdateUrlStorage {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty appUpdateUrlStore;

    static {
        // Reflection reference to a getter that takes a Context and returns a DataStore. The
        // delegate receives it as property metadata.
        PropertyReference1Impl delegateReference = new PropertyReference1Impl(AppUpdateUrlStorage.class, "appUpdateUrlDataStore", "getAppUpdateUrlDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflect.factory.getClass();
        delegatedProperties = new KProperty[]{delegateReference};
        appUpdateUrlStore = com.bumptech.glide.d_2.d("app_update_url.json", new ResultSerializer(new m1_2(null, AppUpdateUrl.Companion.serializer())), null, 28);
    }
}
