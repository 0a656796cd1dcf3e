package d3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (paging hint flow): only the members it calls. */
public class m_2 {
    public final MutableSharedFlow<Object> b = SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
}
