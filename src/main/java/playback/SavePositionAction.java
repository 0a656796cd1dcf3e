/*
 * Coroutine body that updates one saved playback position. From the stored string it builds a
 * mutable map, sets or removes the entry for key, and writes the map back through the store's
 * DataStore. create carries position, key and store into a fresh instance holding the new string,
 * and invoke returns whatever invokeSuspend returns.
 */
package playback;

import androidx.datastore.preferences.core.Preferences.Key;

import S5.g_2;

import kotlin.Unit;

import X9.z_2;

import app.fetch3.MultiCaseFunction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.prefs.i_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SavePositionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read as the String the map is rebuilt from.
     */
    public Object path;
    public final long position;
    public final String key;
    public final PlaybackPositionStore store;

    public SavePositionAction(long j, String str, PlaybackPositionStore playbackPositionStore, Continuation continuation) {
        super(2, continuation);
        this.position = j;
        this.key = str;
        this.store = playbackPositionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.key;
        PlaybackPositionStore playbackPositionStore = this.store;
        SavePositionAction savePositionAction = new SavePositionAction(this.position, str, playbackPositionStore, continuation);
        savePositionAction.path = obj;
        return savePositionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePositionAction) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String stored = (String) this.path;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.J(obj);
        Key storeKey = PlaybackPositionStore.positionsKey;
        // The map is rebuilt from the passed string on each call, so each update starts from that
        // value.
        Map map = z_2.t0(com.bumptech.glide.f_2.w(stored));
        long j = this.position;
        String str = this.key;
        // A non-positive position clears the saved entry
        if (j > 0) {
            // Example: position 4500 stores 4500 under key, while 0 or -1 removes key from the
            // map.
            map.put(str, new Long(j));
        } else {
            map.remove(str);
        }
        // The updated map goes to the write in a MultiCaseFunction; its result becomes the job's
        // result.
        return i_2.c(this.store.dao, new MultiCaseFunction(23, map));
    }
}
