/*
 * Declares the data store for saved playback positions, created once when the class loads and
 * backed by a JSON file read and written through a ResultSerializer around SavedPlaybackPosition's
 * serializer.
 */
package app.feature.playback;

import app.dispatch3.TaggedDelegate;
import app.tasks2.ValueFactory;
import kotlin.reflect.KProperty;
import app.prefs.ResultSerializer;

import kotlin.properties.ReadOnlyProperty;

import io.sentry.m1_2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import jvm.Reflection;

public abstract class PlaybackPositionStore {
    public static final KProperty[] PROPERTIES;
    public static final ReadOnlyProperty dataStore;

    static {
        ReadOnlyProperty store;
        // The reference describes a Context extension getter returning a DataStore; PROPERTIES
        // exposes it for the delegate.
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(PlaybackPositionStore.class, "savedPlaybackPositionDataStore", "getSavedPlaybackPositionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        PROPERTIES = new KProperty[]{property};
        // JSON file holding the saved playback positions
        store = com.bumptech.glide.d_2.d("player_saved_playback_position.json", new ResultSerializer(new m1_2(null, SavedPlaybackPosition.Companion.serializer())), null, 28);
        dataStore = store;
    }
}
