/*
 * Debounces incoming events. Each event is appended to a shared list, the previously scheduled
 * PendingFlushJob is cancelled, and a new one is launched in the producer scope with a 5000 ms
 * delay. The ObjectRef carries the current job across emits, so only the job scheduled by the
 * latest event stays active. Events arriving one second apart therefore leave a single live flush
 * job, started by the last of them.
 */
package app.download4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

public final class EventCollector implements FlowCollector {
    /**
     * Passed by reference to every flush job, so each job sees the same growing list.
     */
    public final List events;
    /**
     * Holds the one currently scheduled flush job, or null before the first event.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef jobBox;
    public final ProducerScope scope;
    public final long delayMillis;

    public EventCollector(ArrayList arrayList, kotlin.jvm.internal.Ref.ObjectRef jobRef, ProducerScope producerScope) {
        this.events = arrayList;
        this.jobBox = jobRef;
        this.scope = producerScope;
        this.delayMillis = 5000L;
    }

    // Each new event cancels the pending flush and schedules a fresh one.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.events.add(obj);
        kotlin.jvm.internal.Ref.ObjectRef jobRef = this.jobBox;
        Job pendingJob = (Job) jobRef.element;
        if (pendingJob != null) {
            pendingJob.cancel((CancellationException) null);
        }
        jobRef.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingFlushJob(this.delayMillis, this.events, this.scope));
        return Unit.INSTANCE;
    }
}
