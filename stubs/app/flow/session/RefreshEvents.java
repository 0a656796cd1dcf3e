package app.flow.session;

/**
 * Stand-in for paging's refresh event bus of one page fetcher (androidx.paging keeps it internal):
 * z(true) is a refresh, z(false) an invalidation; both start a new generation through the fetcher's
 * signals.
 */
public final class RefreshEvents {
    public final PagingSignals signals;

    public RefreshEvents(PagingSignals signals) {
        this.signals = signals;
    }

    public final void z(Boolean userRefresh) {
        this.signals.refresh();
    }
}
