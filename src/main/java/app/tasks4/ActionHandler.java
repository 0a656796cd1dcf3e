/*
 * Holds one int type chosen at construction and acts as an event callback whose invoke only casts
 * the event to DeleteFailure. The constructors taking a CacheKey ignore their arguments and call
 * the int constructor, either with a fixed type or with the type passed in.
 */
package app.tasks4;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class ActionHandler implements events.EventCallback {
    // Selects which event this shared handler stands for.
    public final int type;

    public ActionHandler(int type) {
        this.type = type;
    }

    /**
     * An event that is not a DeleteFailure throws ClassCastException, and type is never read here.
     */
    @Override
    public final void invoke(Object event) {
        // Every event type treats the listener alike.
        DeleteFailure listener = (DeleteFailure) event;
    }

    public ActionHandler(CacheKey handler) {
        this(12);
    }

    public ActionHandler(CacheKey handler, int value) {
        this(26);
    }

    public ActionHandler(CacheKey handler, LoadEventInfo block, androidx.media3.exoplayer.source.MediaLoadData notification, int type) {
        this(type);
    }

    public ActionHandler(CacheKey handler, Object data, int i) {
        this(i);
    }

    public ActionHandler(CacheKey handler, int id, long timestamp, long duration) {
        this(13);
    }

    public ActionHandler(CacheKey handler, String value, long min, long max) {
        this(6);
    }
}
