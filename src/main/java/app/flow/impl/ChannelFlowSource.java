/*
 * Holds a layout setting and a DataStore, and getFlow hands out one FeatureProvider that is
 * created once in the constructor around this source.
 */
package app.flow.impl;

import app.layout.LayoutTypeSetting;

import androidx.datastore.core.DataStore;

import app.media5.DispatchedFlowSource;

import app.browser.di.FeatureProvider;

import kotlin.jvm.functions.Function0;

public final class ChannelFlowSource extends DispatchedFlowSource {
    public final LayoutTypeSetting producer;
    public final DataStore context;
    public final FeatureProvider flow;

    public ChannelFlowSource(LayoutTypeSetting producer, DataStore context) {
        this.producer = producer;
        this.context = context;
        // Created after both fields are assigned, so the provider gets this source with its fields
        // already set.
        this.flow = new FeatureProvider(25, this);
    }

    @Override
    public final Function0 getFlow() {
        return flow;
    }
}
