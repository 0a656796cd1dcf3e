package app.state;

import app.media5.Stopped;

/** The paused download status under the name the download status combiner reads: Status2's Stopped. */
public final class Paused {
    public static final Stopped INSTANCE = Stopped.INSTANCE;

    private Paused() {
    }
}
