package app.mvp.common;

import X9.AdEvent;

public abstract class AppConstants {
    public static final PlayerEvent DEFAULT;

    static {
        AdEvent adEvent;
        // All five slots hold the same AdEvent.INSTANCE.
        DEFAULT = new PlayerEvent(adEvent = AdEvent.INSTANCE, adEvent, adEvent, adEvent, adEvent);
    }
}
