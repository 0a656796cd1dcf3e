/*
 * Reducer that turns each event into the next DownloadsState by copying the old one and replacing
 * only the fields the event carries.
 */
package app.flow2;

import app.errors.IllegalStateExceptionHolder;
import app.internal.Intrinsics;
import com.arkivanov.mvikotlin.core.store.Reducer;

/**
 * Applies events to the downloads state.
 */
public final class StateReducer implements Reducer {
    public static final StateReducer instance = new StateReducer();

    @Override
    public final Object reduce(Object obj, Object obj2) {
        DownloadsState downloadsState = (DownloadsState) obj;
        Event event = (Event) obj2;
        Intrinsics.checkNotNullParameter("<this>", downloadsState);
        Intrinsics.checkNotNullParameter("msg", event);
        if (event instanceof PagingFlowUpdated) {
            PagingFlowUpdated pagingFlowUpdated = (PagingFlowUpdated) event;
            // Mask 12 (4 | 8) keeps downloadingItems and newPaths, so pagingData and sortMode come
            // from the event.
            return DownloadsState.copy$default(downloadsState, pagingFlowUpdated.pagingData,
                    pagingFlowUpdated.sortMode, null, null, 12);
        }
        if (event instanceof DownloadingItemsUpdated) {
            // Mask 11 (1 | 2 | 8) keeps everything but downloadingItems.
            return DownloadsState.copy$default(downloadsState, null, null,
                    ((DownloadingItemsUpdated) event).items, null, 11);
        }
        if (event instanceof NewPathsUpdated) {
            // Mask 7 (1 | 2 | 4) keeps everything but newPaths.
            return DownloadsState.copy$default(downloadsState, null, null, null,
                    ((NewPathsUpdated) event).paths, 7);
        }
        // Any event type other than the three above throws instead of returning a state.
        throw new IllegalStateExceptionHolder(8);
    }
}
