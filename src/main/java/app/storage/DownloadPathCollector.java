/*
 * A coroutine body that turns each download path string into a new flow tied to the path manager.
 * create makes a copy that holds the incoming value in path, and invoke casts that value to String
 * and runs the body. invokeSuspend wraps a StoragePathEmitter for the path and the manager in a
 * Flow4 of kind 3. The body never suspends, so it returns the flow itself and never the suspended
 * marker.
 */
package app.storage;

import app.flows.Flow4;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class DownloadPathCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadPathManager owner;
    public Object path;

    public DownloadPathCollector(DownloadPathManager downloadPathManager, Continuation continuation) {
        super(2, continuation);
        this.owner = downloadPathManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadPathCollector collector = new DownloadPathCollector(this.owner, continuation);
        collector.path = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadPathCollector) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.path;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Preferences.Key downloadPathKey = DownloadPathManager.downloadPathKey;
        StoragePathEmitter storagePathEmitter = new StoragePathEmitter(str, this.owner, null);
        return new Flow4(3, storagePathEmitter);
    }
}
