/*
 * Holds, in static fields, the delegate for a Context-based subscriptionDataStore property.
 * subscriptionFile is built from the file name "subscription.json" and the Subscription
 * serializer, and delegatedProperties holds the matching property reference.
 */
package app.checkout;

import app.dispatch3.ModuleHost;
import app.dispatch3.TaggedDelegate;

import app.quality.SerializerProvider;

import io.sentry.m1_2;

public abstract class SubscriptionDataStoreKt {

    public static final kotlin.properties.ReadOnlyProperty subscriptionFile;
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    static {
        // The signature string describes a getter that takes a Context and returns a DataStore.
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(SubscriptionDataStoreKt.class, "subscriptionDataStore", "getSubscriptionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ma.y_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{
                propertyReference
        };
        subscriptionFile = com.bumptech.glide.d_2.d("subscription.json",
                new TaggedDelegate(17,
                        new m1_2(new SerializerProvider(22), Subscription.Companion.serializer())
                ), null, 28);
    }
}
