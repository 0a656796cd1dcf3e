/*
 * Keeps a WorkManager, an AnalyticsLogger and a ConvertRepository together and exposes, as its
 * flow function, a DispatchLambda created once over this holder.
 */
package app.convert;

import androidx.work.WorkManager;

import analytics.AnalyticsLogger;

import app.callbacks.DispatchLambda;

import app.media5.DispatchedFlowFunction;

import kotlin.jvm.functions.Function1;

public final class ConvertFlowHolder extends DispatchedFlowFunction {
    public final WorkManager source;
    public final AnalyticsLogger options;
    public final ConvertRepository state;
    public final DispatchLambda flow;

    public ConvertFlowHolder(WorkManager workManager, AnalyticsLogger analyticsLogger, ConvertRepository convertRepository) {
        this.source = workManager;
        this.options = analyticsLogger;
        this.state = convertRepository;
        // The lambda is built after the three fields are assigned, so it receives a fully
        // populated holder; getFlow then returns this same instance on every call.
        this.flow = new DispatchLambda(17, this);
    }

    @Override
    public final Function1 getFlow() {
        return this.flow;
    }
}
