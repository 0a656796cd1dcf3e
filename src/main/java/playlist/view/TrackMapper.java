/*
 * Coroutine body that converts a list of PlayerItem tracks into media files with toMediaFile. It
 * keeps the input order and returns a new list. create copies only the captured track list into
 * the new instance, so every run maps the same list.
 */
package playlist.view;

import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import mappers.BuildersKt;
import app.player.PlayerItem;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction. Every element must be a PlayerItem, or the cast in invokeSuspend
     * throws ClassCastException.
     */
    public final List tracks;

    public TrackMapper(List list, Continuation continuation) {
        super(2, continuation);
        this.tracks = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackMapper(this.tracks, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.tracks;
        // Pre-sizes the result to the list's size when it is a collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // One output per input: three tracks give a three-element list, and an empty list
            // gives an empty one.
            arrayList.add(BuildersKt.toMediaFile((PlayerItem) it.next()));
        }
        return arrayList;
    }
}
