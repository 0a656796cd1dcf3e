/*
 * Holds one shared event flow with no replay and 64 buffered slots; when the buffer is full the
 * oldest event is dropped, so emitters never suspend. With no collector, an event is simply lost.
 * Both fields refer to the same flow.
 */
package app.download4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventChannelHolder {
    public final MutableSharedFlow eventFlow;
    public final MutableSharedFlow events;

    public EventChannelHolder() {
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
        this.eventFlow = sharedFlow;
        this.events = sharedFlow;
    }
}
