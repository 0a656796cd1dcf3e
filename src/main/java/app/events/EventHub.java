package app.events;

import Ha.s0_2;
import Ha.y0_2;
import Ha.z_2;

import app.di8.DownloadSource;

import app.share.ShareLinkBuilder;

public final class EventHub {
    public final DownloadSource settings;

    public final ShareLinkBuilder gateway;

    public final y0_2 events;

    public final s0_2 eventFlow;

    public EventHub(DownloadSource settings, ShareLinkBuilder gateway) {
        this.settings = settings;
        this.gateway = gateway;
        // eventFlow wraps this same bus, so it carries exactly what is emitted on events.
        y0_2 bus = z_2.b(0, 0, null, 7);
        this.events = bus;
        this.eventFlow = new s0_2(bus);
    }
}
