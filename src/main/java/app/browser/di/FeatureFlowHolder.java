/*
 * Gathers what the feature flags flow needs and exposes, through getFlow, a kind 0 FeatureProvider
 * that builds it. That flow observes the repository, writes each feature set into the store and
 * sets subscriptionState.loaded.
 */
package app.browser.di;

import analytics.AnalyticsLogger;

import app.config.RemoteConfigHolder;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function0;

import app.media5.DispatchedFlowSource;

public final class FeatureFlowHolder extends DispatchedFlowSource {
    public final RemoteConfigHolder repository;
    public final DataStore store;
    public final AnalyticsLogger cache;
    public final LoadState subscriptionState;
    public final FeatureProvider flow;

    public FeatureFlowHolder(RemoteConfigHolder repository, DataStore appPreferences, AnalyticsLogger analyticsLogger, LoadState loadState) {
        this.repository = repository;
        this.store = appPreferences;
        this.cache = analyticsLogger;
        this.subscriptionState = loadState;
        // Built once per holder, so getFlow always returns the same provider. All fields it reads
        // are assigned above.
        this.flow = new FeatureProvider(0, this);
    }

    @Override
    public final Function0 getFlow() {
        return this.flow;
    }
}
