/*
 * Sets up storage of SubscriptionCredentials under the name subscription_credentials.json, and
 * renders credentials as text. The static initializer records a property reference for the
 * delegated getter, which takes a Context and returns a DataStore. It then packs a
 * SerializerProvider, the credentials serializer and a Json instance into a StateHolder. That
 * holder is wrapped in a TaggedDelegate and passed to the factory whose result is kept in
 * dataStore$delegate.
 */
package app.checkout;

import app.dispatch3.ModuleHost;
import app.dispatch3.TaggedDelegate;
import app.core.StateHolder;

import androidx.datastore.core.DataStore;
import app.di4.ModuleDefinition;
import app.quality.SerializerProvider;
import kotlin.reflect.KProperty;
import runtime.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonKt;

public abstract class SubscriptionCredentialsStore {

    public static final KProperty[] delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty dataStore$delegate;

    static {
        MutablePropertyReference1Impl
                mutablePropertyReference = new MutablePropertyReference1Impl(
                SubscriptionCredentialsStore.class,
                "subscriptionCredentialsDataStore",
                "getSubscriptionCredentialsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                1);
        Reflection.factory.getClass();
        // Property references for the delegate, with the single getter at index 0.
        delegatedProperties = new KProperty[]{mutablePropertyReference};
        SerializerProvider serializerProvider = new SerializerProvider(18);
        KSerializer serializer = SubscriptionCredentials.Companion.serializer();
        Intrinsics.checkNotNullParameter("kSerializer", serializer);
        StateHolder stateHolder = new StateHolder();
        stateHolder.source = serializerProvider;
        stateHolder.result = serializer;
        // The Json instance starts from Json.Default, and a ModuleDefinition adjusts it.
        stateHolder.holder = JsonKt.Json(kotlinx.serialization.json.Json.Default, new ModuleDefinition(12));
        dataStore$delegate = com.bumptech.glide.d_2.d("subscription_credentials.json",
                new TaggedDelegate(17, stateHolder), null, 28);
    }

    /**
     * For credentials with email x and no id this returns "email=x, subscriptionId=null", since a
     * null Long is concatenated as null.
     */
    public static String formatCredentials(SubscriptionCredentials subscriptionCredentials) {
        Intrinsics.checkNotNullParameter("<this>", subscriptionCredentials);
        return "email=" + subscriptionCredentials.email +
                ", subscriptionId=" + subscriptionCredentials.subscriptionId;
    }
}
