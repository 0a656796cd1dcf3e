package d3;

import androidx.paging.PagingConfig;

import app.flow.session.H0_2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for paging's page-fetcher snapshot under its R8 name (androidx.paging keeps it
 * internal): one generation's first key, page source (b), config, retry signal, the state it
 * started from (e()) and its page-event channel (j, closed by c) read as a flow (k_2). It loads
 * nothing itself: the app's paging runs on androidx.paging's Pager (app.flow.session.FlowBuilder).
 */
public final class e0_2 {
    public final Object refreshKey;
    public final Object b;
    public final PagingConfig config;
    public final Flow retryFlow;
    private final H0_2 state;
    public final Function0 refresh;
    public final EventChannel j = new EventChannel();
    public final Flow k_2 = FlowKt.receiveAsFlow(this.j.channel);

    public e0_2(Object refreshKey, Object pagingSource, PagingConfig config, Flow retryFlow, H0_2 state, Function0 refresh) {
        this.refreshKey = refreshKey;
        this.b = pagingSource;
        this.config = config;
        this.retryFlow = retryFlow;
        this.state = state;
        this.refresh = refresh;
    }

    /** The paging state of this generation (the one it started from). */
    public final H0_2 e() {
        return this.state;
    }

    /** The page-event channel of a snapshot, with close under its R8 name (c). */
    public static final class EventChannel {
        public final Channel<Object> channel = ChannelKt.Channel(Channel.BUFFERED, null, null);

        public final void c(Throwable cause) {
            this.channel.close(cause);
        }
    }
}
