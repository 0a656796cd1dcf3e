package T3;

import app.flow.session.J_2;
import app.flow.session.PagingSignals;

/**
 * Stand-in for paging's UI receiver under its R8 name (androidx.paging keeps it internal): the
 * UI's retry and refresh calls go to the page fetcher's signals.
 */
public final class c_2 {
    private final J_2 fetcher;
    private final PagingSignals signals;

    public c_2(J_2 fetcher, PagingSignals signals) {
        this.fetcher = fetcher;
        this.signals = signals;
    }

    public final void retry() {
        this.signals.retry();
    }

    public final void refresh() {
        this.fetcher.refresh();
    }
}
