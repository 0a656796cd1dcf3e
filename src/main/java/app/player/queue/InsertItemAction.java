/*
 * Inserts an item into the owner's queue state flow, at a given position or at the end, as a
 * suspend lambda run in a CoroutineScope. The list held by queueFlow is not changed in place: each
 * attempt builds a new list from the current value and swaps it in with compareAndSet, so updates
 * made at the same time on that flow are not lost. invoke builds a fresh instance through create
 * and runs it without suspending.
 */
package app.player.queue;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InsertItemAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MediaPlayerQueue owner;
    public final Integer $index;
    /**
     * The item is read from the holder's element on each attempt, so the value stored there when
     * the action runs is the one inserted.
     */
    public final Ref.ObjectRef $itemHolder;

    public InsertItemAction(MediaPlayerQueue ownerVar, Integer num, Ref.ObjectRef itemHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = ownerVar;
        this.$index = num;
        this.$itemHolder = itemHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutableStateFlow mutableStateFlow;
        Object prev$iv;
        Object next$iv;
        List mediaItems$iv;
        List next$iv2;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        MediaPlayerQueue mediaPlayerQueue = this.owner;
        mutableStateFlow = mediaPlayerQueue.queueFlow;
        // Retry until the updated list replaces the one it was built from
        do {
            prev$iv = next$iv = mutableStateFlow.getValue();
            mediaItems$iv = (List) next$iv;

            Integer num = $index;
            Ref.ObjectRef urlState = $itemHolder;

            if (num == null) {
                next$iv2 = CollectionsKt.plus(mediaItems$iv, urlState.element);
            } else {
                // Copy first so the list the flow still holds stays as it was; add throws
                // IndexOutOfBoundsException if num is negative or past the size. Example: [A, B,
                // C] with num 1 gives [A, X, B, C].
                List mutableList$iv$iv$iv$iv = CollectionsKt.toMutableList(mediaItems$iv);
                mutableList$iv$iv$iv$iv.add(num.intValue(), urlState.element);
                next$iv2 = mutableList$iv$iv$iv$iv;
            }
        } while (!mutableStateFlow.compareAndSet(prev$iv, next$iv2));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InsertItemAction(this.owner, this.$index, this.$itemHolder, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InsertItemAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
