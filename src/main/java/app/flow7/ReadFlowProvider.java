/*
 * Wraps a WorkManager as a DispatchedFlowSource whose getFlow returns the one FeatureProvider(18,
 * this) built in the constructor, so every caller shares that instance.
 */
package app.flow7;

import androidx.work.WorkManager;

import app.browser.di.FeatureProvider;
import app.media5.DispatchedFlowSource;

public final class ReadFlowProvider extends DispatchedFlowSource {
    public final FeatureProvider flow;
    public final WorkManager source;

    public ReadFlowProvider(WorkManager source) {
        this.source = source;
        this.flow = new FeatureProvider(18, this);
    }

    @Override // app.media5.DispatchedFlowSource
    public final kotlin.jvm.functions.Function0 getFlow() {
        return this.flow;
    }
}
