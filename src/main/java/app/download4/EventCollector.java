package app.download4;

import Ea.F_2;
import Ea.i0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

public final class EventCollector implements FlowCollector {
    public final List events;
    public final kotlin.jvm.internal.Ref.ObjectRef jobBox;
    public final Ga.y_2 scope;
    public final long delayMillis;

    public EventCollector(ArrayList arrayList, kotlin.jvm.internal.Ref.ObjectRef jobRef, Ga.y_2 producerScope) {
        this.events = arrayList;
        this.jobBox = jobRef;
        this.scope = producerScope;
        // This is the quiet period before a flush: every new event restarts the 5000 ms wait.
        this.delayMillis = 5000L;
    }

    // Each new event cancels the pending flush and schedules a fresh one.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Events accumulate in the shared list until the pending flush job runs.
        this.events.add(obj);
        kotlin.jvm.internal.Ref.ObjectRef jobRef = this.jobBox;
        i0_2 pendingJob = (i0_2) jobRef.element;
        // This is null on the first event, when no flush has been scheduled yet.
        if (pendingJob != null) {
            pendingJob.c(null);
        }
        jobRef.element = F_2.y(this.scope, null, null, new PendingFlushJob(this.delayMillis, this.events, this.scope, null), 3);
        return Unit.INSTANCE;
    }
}
