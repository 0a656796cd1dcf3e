package app.main;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The observers MainActivity adds to its event bus (EventViewModel.observeEvents): each takes the
 * bus's events and gives the ones of its event type, which MainEventHandler's case 0 then routes.
 * FIRST gives the loading events (the progress bar), SECOND the selection events (the downloads
 * observed). The event types of THIRD to SIXTH are not named anywhere in the code and the handler
 * acts on no other type, so they give nothing.
 */
public final class DownloadItem implements kotlin.jvm.functions.Function1 {
    public static final DownloadItem FIRST = new DownloadItem(loading.LoadingEvent.class);
    public static final DownloadItem SECOND = new DownloadItem(selection.SelectionEvent.class);
    public static final DownloadItem THIRD = new DownloadItem(null);
    public static final DownloadItem FOURTH = new DownloadItem(null);
    public static final DownloadItem FIFTH = new DownloadItem(null);
    public static final DownloadItem SIXTH = new DownloadItem(null);

    public final Class eventType;

    public DownloadItem(Class eventType) {
        this.eventType = eventType;
    }

    @Override
    public final Object invoke(Object events) {
        if (eventType == null) {
            return FlowKt.emptyFlow();
        }
        return FlowKt.filterIsInstance((Flow) events, kotlin.jvm.JvmClassMappingKt.getKotlinClass(eventType));
    }
}
