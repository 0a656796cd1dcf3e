package d3;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for paging's PagingData under its R8 name (its constructor is internal to
 * androidx.paging): the page events of one generation with the receivers of the UI's retry and
 * refresh calls and of its access hints.
 */
public final class p0_2 {
    public final Flow events;
    public final Object uiReceiver;
    public final Object hintReceiver;

    public p0_2(Flow events, Object uiReceiver, Object hintReceiver) {
        this.events = events;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
    }
}
