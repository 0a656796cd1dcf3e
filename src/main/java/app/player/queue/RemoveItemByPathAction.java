/*
 * Removes from the owner's queue state flow the first item whose local URI path equals a given
 * file's path, and reports that item's position through a shared IntRef. Each attempt reads the
 * current list, finds the position and builds a new list without it. compareAndSet then swaps that
 * list in only if the flow still holds the list that was read. invoke runs all of this without
 * suspending.
 */
package app.player.queue;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaItem;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveItemByPathAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MediaPlayerQueue owner;
    /**
     * Written on every attempt, so once the action returns it holds the position found in the list
     * that was actually replaced, or -1 when no item matched.
     */
    public final Ref.IntRef $indexHolder;
    public final File $file;

    public RemoveItemByPathAction(MediaPlayerQueue ownerVar, Ref.IntRef indexHolder, File file, Continuation continuation) {
        super(2, continuation);
        this.owner = ownerVar;
        this.$indexHolder = indexHolder;
        this.$file = file;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutableStateFlow mutableStateFlow;
        Object prev$iv;
        Object next$iv;
        List mediaItems$iv;
        ArrayList mediaItems$iv$iv$iv$iv;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J($result);
        MediaPlayerQueue mediaPlayerQueue = this.owner;
        mutableStateFlow = mediaPlayerQueue.queueFlow;
        // Retry until the filtered list replaces the one it was built from
        do {
            prev$iv = next$iv = mutableStateFlow.getValue();
            mediaItems$iv = (List) next$iv;

            Iterator it = mediaItems$iv.iterator();
            int index$iv$iv$iv = 0;
            // Index of the first item whose local path matches the file, or -1
            int index$iv = 0;
            while (true) {
                if (!it.hasNext()) {
                    index$iv = -1;
                    break;
                }
                MediaItem.LocalConfiguration configuration = ((MediaItem) it.next()).localConfiguration;
                Uri uri;
                String path;
                // Items with no local configuration or no URI get a null path, which never equals
                // the file's path, so the search passes over them.
                if (configuration != null && (uri = configuration.uri) != null) {
                    path = uri.getPath();
                } else {
                    path = null;
                }
                if (Intrinsics.areEqual(path, $file.getPath())) {
                    break;
                }
                index$iv++;
            }
            Ref.IntRef wrapper = this.$indexHolder;
            wrapper.element = index$iv;

            // Copies every item whose position differs from the one found. Example: in [A, B, C]
            // with B matching, the index is 1 and the list becomes [A, C]; with no match the index
            // is -1 and all items are kept.
            mediaItems$iv$iv$iv$iv = new ArrayList<>();
            for (Object element$iv$iv : mediaItems$iv) {
                int index$iv$iv$iv2 = index$iv$iv$iv + 1;
                // The counter goes negative only after overflowing past Int.MAX_VALUE items, and
                // that throws instead of reusing positions.
                if (index$iv$iv$iv < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (index$iv$iv$iv != wrapper.element) {
                    mediaItems$iv$iv$iv$iv.add(element$iv$iv);
                }
                index$iv$iv$iv = index$iv$iv$iv2;
            }
        } while (!mutableStateFlow.compareAndSet(prev$iv, mediaItems$iv$iv$iv$iv));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveItemByPathAction(this.owner, this.$indexHolder, this.$file, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RemoveItemByPathAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
