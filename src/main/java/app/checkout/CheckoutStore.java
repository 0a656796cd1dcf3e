/*
 * Declares the delegated checkoutDataStore property, a DataStore taken from a Context according to
 * its reflected signature, backed by the file checkout_data.json and read and written through
 * CheckoutDataSerializer2.
 */
package app.checkout;

/**
 * Persistent store for the active {@link CheckoutData}.
 */
public abstract class CheckoutStore {
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty dataStore;

    static {
        kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(CheckoutStore.class, "checkoutDataStore", "getCheckoutDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        ma.y_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{property};

        dataStore = com.bumptech.glide.d_2.d(
            "checkout_data.json",
            CheckoutDataSerializer2.INSTANCE,
            new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(e -> CheckoutDataSerializer2.INSTANCE.getDefaultValue()),
            24
        );
    }
}
