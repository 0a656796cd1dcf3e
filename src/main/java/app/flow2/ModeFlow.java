/*
 * Flow wrapper that forwards collection of an upstream flow through one of several collector
 * adapters, chosen by an integer mode fixed at construction. collect wraps the downstream
 * collector in a PathsCollector or CollectorDispatcher with a selector derived from mode, then
 * collects upstream into it. It reports either the suspension marker or Unit. DownloadsViewModel
 * uses mode 0 for its new-files stream.
 */
package app.flow2;

import kotlin.Unit;
import app.coroutine.SuspendState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import app.main.CollectorDispatcher;

public final class ModeFlow implements Flow {
    /**
     * Read on every collect call; being final, a given ModeFlow always picks the same adapter kind
     * and selector.
     */
    public final int mode;
    /**
     * Collected afresh on each collect call, so a cold upstream starts over for every collector.
     */
    public final Flow upstream;

    /**
     * Arguments come in (flow, mode) order. mode has no range check, so values outside 0 to 28
     * fall into the default branch.
     */
    public ModeFlow(Flow valueFlow, int i) {
        this.mode = i;
        this.upstream = valueFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The upstream result is never returned as is. If collect suspended, the
        // COROUTINE_SUSPENDED marker goes back so the caller suspends too; otherwise completion is
        // reported as Unit.
        Unit unit;
        switch (this.mode) {
            // Modes 0 to 22 pass the same number to PathsCollector; for example, mode 5 builds
            // PathsCollector(collector, 5).
            case 0:
                // A new adapter is made on each collect call, so two collectors of this flow never
                // share an adapter instance.
                Object collect3 = this.upstream.collect(new PathsCollector(flowCollector, 0), continuation);
                unit = Unit.INSTANCE;
                // Compared by reference against the suspension marker singleton, which is how a
                // suspending call signals that it suspended.
                return collect3 == SuspendState.COROUTINE_SUSPENDED ? collect3 : unit;
            case 1:
                Object collect4 = this.upstream.collect(new PathsCollector(flowCollector, 1), continuation);
                unit = Unit.INSTANCE;
                return collect4 == SuspendState.COROUTINE_SUSPENDED ? collect4 : unit;
            case 2:
                Object collect5 = this.upstream.collect(new PathsCollector(flowCollector, 2), continuation);
                unit = Unit.INSTANCE;
                return collect5 == SuspendState.COROUTINE_SUSPENDED ? collect5 : unit;
            case 3:
                Object collect6 = this.upstream.collect(new PathsCollector(flowCollector, 3), continuation);
                unit = Unit.INSTANCE;
                return collect6 == SuspendState.COROUTINE_SUSPENDED ? collect6 : unit;
            case 4:
                Object collect7 = this.upstream.collect(new PathsCollector(flowCollector, 4), continuation);
                unit = Unit.INSTANCE;
                return collect7 == SuspendState.COROUTINE_SUSPENDED ? collect7 : unit;
            case 5:
                Object collect8 = this.upstream.collect(new PathsCollector(flowCollector, 5), continuation);
                unit = Unit.INSTANCE;
                return collect8 == SuspendState.COROUTINE_SUSPENDED ? collect8 : unit;
            case 6:
                Object collect9 = this.upstream.collect(new PathsCollector(flowCollector, 6), continuation);
                unit = Unit.INSTANCE;
                return collect9 == SuspendState.COROUTINE_SUSPENDED ? collect9 : unit;
            case 7:
                Object collect10 = this.upstream.collect(new PathsCollector(flowCollector, 7), continuation);
                unit = Unit.INSTANCE;
                return collect10 == SuspendState.COROUTINE_SUSPENDED ? collect10 : unit;
            case 8:
                Object collect11 = this.upstream.collect(new PathsCollector(flowCollector, 8), continuation);
                unit = Unit.INSTANCE;
                return collect11 == SuspendState.COROUTINE_SUSPENDED ? collect11 : unit;
            case 9:
                Object collect12 = this.upstream.collect(new PathsCollector(flowCollector, 9), continuation);
                unit = Unit.INSTANCE;
                return collect12 == SuspendState.COROUTINE_SUSPENDED ? collect12 : unit;
            case 10:
                Object collect13 = this.upstream.collect(new PathsCollector(flowCollector, 10), continuation);
                unit = Unit.INSTANCE;
                return collect13 == SuspendState.COROUTINE_SUSPENDED ? collect13 : unit;
            case 11:
                Object collect14 = this.upstream.collect(new PathsCollector(flowCollector, 11), continuation);
                unit = Unit.INSTANCE;
                return collect14 == SuspendState.COROUTINE_SUSPENDED ? collect14 : unit;
            case 12:
                Object collect15 = this.upstream.collect(new PathsCollector(flowCollector, 12), continuation);
                unit = Unit.INSTANCE;
                return collect15 == SuspendState.COROUTINE_SUSPENDED ? collect15 : unit;
            case 13:
                Object collect16 = this.upstream.collect(new PathsCollector(flowCollector, 13), continuation);
                unit = Unit.INSTANCE;
                return collect16 == SuspendState.COROUTINE_SUSPENDED ? collect16 : unit;
            case 14:
                Object collect17 = this.upstream.collect(new PathsCollector(flowCollector, 14), continuation);
                unit = Unit.INSTANCE;
                return collect17 == SuspendState.COROUTINE_SUSPENDED ? collect17 : unit;
            case 15:
                Object collect18 = this.upstream.collect(new PathsCollector(flowCollector, 15), continuation);
                unit = Unit.INSTANCE;
                return collect18 == SuspendState.COROUTINE_SUSPENDED ? collect18 : unit;
            case 16:
                Object collect19 = this.upstream.collect(new PathsCollector(flowCollector, 16), continuation);
                unit = Unit.INSTANCE;
                return collect19 == SuspendState.COROUTINE_SUSPENDED ? collect19 : unit;
            case 17:
                Object collect20 = this.upstream.collect(new PathsCollector(flowCollector, 17), continuation);
                unit = Unit.INSTANCE;
                return collect20 == SuspendState.COROUTINE_SUSPENDED ? collect20 : unit;
            case 18:
                Object collect21 = this.upstream.collect(new PathsCollector(flowCollector, 18), continuation);
                unit = Unit.INSTANCE;
                return collect21 == SuspendState.COROUTINE_SUSPENDED ? collect21 : unit;
            case 19:
                Object collect22 = this.upstream.collect(new PathsCollector(flowCollector, 19), continuation);
                unit = Unit.INSTANCE;
                return collect22 == SuspendState.COROUTINE_SUSPENDED ? collect22 : unit;
            case 20:
                Object collect23 = this.upstream.collect(new PathsCollector(flowCollector, 20), continuation);
                unit = Unit.INSTANCE;
                return collect23 == SuspendState.COROUTINE_SUSPENDED ? collect23 : unit;
            case 21:
                Object collect24 = this.upstream.collect(new PathsCollector(flowCollector, 21), continuation);
                unit = Unit.INSTANCE;
                return collect24 == SuspendState.COROUTINE_SUSPENDED ? collect24 : unit;
            case 22:
                Object collect25 = this.upstream.collect(new PathsCollector(flowCollector, 22), continuation);
                unit = Unit.INSTANCE;
                return collect25 == SuspendState.COROUTINE_SUSPENDED ? collect25 : unit;
            // From 23 on the selector no longer equals the mode: modes 23, 25, 26 and 27 use
            // CollectorDispatcher with 0, 1, 2 and 3.
            case 23:
                Object collect26 = this.upstream.collect(new CollectorDispatcher(flowCollector, 0), continuation);
                unit = Unit.INSTANCE;
                return collect26 == SuspendState.COROUTINE_SUSPENDED ? collect26 : unit;
            // Mode 24 uses PathsCollector selector 23.
            case 24:
                Object collect27 = this.upstream.collect(new PathsCollector(flowCollector, 23), continuation);
                unit = Unit.INSTANCE;
                return collect27 == SuspendState.COROUTINE_SUSPENDED ? collect27 : unit;
            case 25:
                Object collect28 = this.upstream.collect(new CollectorDispatcher(flowCollector, 1), continuation);
                unit = Unit.INSTANCE;
                return collect28 == SuspendState.COROUTINE_SUSPENDED ? collect28 : unit;
            case 26:
                Object collect29 = this.upstream.collect(new CollectorDispatcher(flowCollector, 2), continuation);
                unit = Unit.INSTANCE;
                return collect29 == SuspendState.COROUTINE_SUSPENDED ? collect29 : unit;
            case 27:
                Object collect30 = this.upstream.collect(new CollectorDispatcher(flowCollector, 3), continuation);
                unit = Unit.INSTANCE;
                return collect30 == SuspendState.COROUTINE_SUSPENDED ? collect30 : unit;
            // Mode 28 uses PathsCollector selector 24.
            case 28:
                Object collect31 = this.upstream.collect(new PathsCollector(flowCollector, 24), continuation);
                unit = Unit.INSTANCE;
                return collect31 == SuspendState.COROUTINE_SUSPENDED ? collect31 : unit;
            // Every other mode, negative ones included, uses PathsCollector selector 26; no branch
            // here builds selector 25.
            default:
                Object collect32 = this.upstream.collect(new PathsCollector(flowCollector, 26), continuation);
                unit = Unit.INSTANCE;
                return collect32 == SuspendState.COROUTINE_SUSPENDED ? collect32 : unit;
        }
    }
}
