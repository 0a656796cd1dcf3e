package app.flow.session;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for paging's page fetcher under its R8 name (androidx.paging keeps it internal; the
 * app's own paging runs on the library's Pager through FlowBuilder): the page-source factory, the
 * first key (b), the config (c) and the refresh and retry signals (e) that CollectingSuspendLambda's
 * cases 11 and 12 read when they start a new generation.
 */
public final class J_2 {
    public final Function0 factory;
    public final Object b;
    public final PagingConfig c;
    public final PagingSignals e = new PagingSignals();
    /** The refresh events (ActionDispatcher cases 11 to 13 send on them). */
    public final RefreshEvents d = new RefreshEvents(this.e);

    public J_2(Function0 factory, Object initialKey, PagingConfig config) {
        this.factory = factory;
        this.b = initialKey;
        this.c = config;
    }

    /** A new page source from the factory; the previous generation's source is invalidated. */
    public static Object a(J_2 fetcher, Object previousSource) {
        Object source = fetcher.factory.invoke();
        if (previousSource instanceof PagingSource) {
            ((PagingSource) previousSource).invalidate();
        }
        return source;
    }

    public final void refresh() {
        this.e.refresh();
    }
}
