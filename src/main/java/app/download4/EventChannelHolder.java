package app.download4;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventChannelHolder {
    public final Ha.y0_2 eventFlow;
    public final Ha.y0_2 events;

    public EventChannelHolder() {
        // Both fields share one flow instance, so an emission through either reaches the same
        // subscribers.
        Ha.y0_2 sharedFlow = Ha.z_2.b(0, 64, BufferOverflow.DROP_OLDEST, 1);
        this.eventFlow = sharedFlow;
        this.events = sharedFlow;
    }
}
