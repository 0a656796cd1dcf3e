/*
 * Coroutine block run for each list of trash records emitted by TrashObserver's flow. It maps
 * every record to a TrashItemVo, taking the display name and extension from the file name of the
 * original path and the size from the original size. It then wraps the result in an
 * ItemsChangedEvent and hands it to its owner's dispatchAction. The body has no suspension point,
 * so invoke runs it to the end at once and returns Unit.
 */
package app.trash.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.trash.TrashRecord;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class TrashItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted record list, stored by create before invokeSuspend reads it.
     */
    public Object data;
    public final TrashObserver owner;

    public TrashItemsLoader(final TrashObserver owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /**
     * Each emission gets a fresh instance bound to the same owner, so one run's list is kept apart
     * from the next.
     */
    @Override public final Continuation create(final Object value, final Continuation completion) {
        final TrashItemsLoader trashItemsContinuation = new TrashItemsLoader(this.owner, completion);
        trashItemsContinuation.data = value;
        return trashItemsContinuation;
    }

    @Override public final Object invoke(final Object p1, final Object p2) {
        final TrashItemsLoader trashItemsContinuation = (TrashItemsLoader) this.create((List<TrashRecord>) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        trashItemsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(final Object $result) {
        final List<TrashRecord> records = (List<TrashRecord>) this.data;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any mapping starts.
        ResultKt.throwOnFailure($result);
        final List list = records;
        // Presized to the record count, or to 10 when the source is not a Collection.
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Object next : list) {
            // Example: an original path ending in DCIM/a.jpg gives display name a.jpg and
            // extension jpg, while trashPath and trashedAtMs pass through unchanged.
            list2.add(new TrashItemVo(((TrashRecord) next).recordId, new File(((TrashRecord) next).originalPath).getName(),
                ((TrashRecord) next).originalPath, ((TrashRecord) next).trashPath, ((TrashRecord) next).originalSize,
                ((TrashRecord) next).trashedAtMs, FilesKt.getExtension(new File(((TrashRecord) next).originalPath))));
        }
        // dispatchAction forwards the event to the bootstrapper's protected dispatch.
        this.owner.dispatchAction(new ItemsChangedEvent(w7.v0_2.m0(list2)));
        return Unit.INSTANCE;
    }
}
