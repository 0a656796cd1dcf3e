/*
 * Declares a single property delegate, updatedAtDataStore, backed by the file ydl_updated_at.txt,
 * which holds one long as text. Its serializer is a ResultSerializer around a LongTextSerializer,
 * built from a long-to-text function and a text-to-long function.
 */
package app.update;

import app.di.modules.LibraryAdapter;
import app.dispatch3.TaggedDelegate;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;
import app.prefs.ResultSerializer;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class UpdatedAtStore {
    public static final KProperty[] delegatedProperties;
    public static final ReadOnlyProperty updatedAtDataStore;

    static {
        // Reflection record naming the delegated getter getUpdatedAtDataStore, which takes a
        // Context and returns a DataStore.
        delegatedProperties = new KProperty[]{
                new PropertyReference1Impl(UpdatedAtStore.class, "updatedAtDataStore",
                        "getUpdatedAtDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
        };
        LongToStringFunction longToString = LongToStringFunction.INSTANCE;
        LongParserFunction longParser = LongParserFunction.INSTANCE;
        updatedAtDataStore = com.bumptech.glide.d_2.d("ydl_updated_at.txt", new ResultSerializer(new LongTextSerializer(longToString, longParser)),
                null,
                28
        );
    }
}
