/*
 * Bundles a DownloadSource, a ShareLinkBuilder and an event bus. The mutable flow is kept for
 * emitting, while eventFlow exposes the same stream read-only to collectors.
 */
package app.events;

import Ha.z_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.di8.DownloadSource;

import app.share.ShareLinkBuilder;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventHub {
    public final DownloadSource settings;

    public final ShareLinkBuilder gateway;

    public final MutableSharedFlow events;

    public final SharedFlow eventFlow;

    public EventHub(DownloadSource settings, ShareLinkBuilder gateway) {
        this.settings = settings;
        this.gateway = gateway;
        // With no replay and no buffer, emit suspends until every current collector has taken the
        // value, and a value emitted while nobody collects is lost.
        MutableSharedFlow bus = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = bus;
        this.eventFlow = FlowKt.asSharedFlow(bus);
    }
}
