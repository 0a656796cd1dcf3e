package l2;

/**
 * Stand-in for Media3's metadata retriever internals (private to the library) under R8's name, as
 * ObjectDelegate's media period callback (r2.t_2) reads them: the period callback's source handler
 * callback (d), whose retriever (E) holds the source handler (D) and the track groups future (E).
 * The callback asks that handler to continue loading (message 2) and, once the period is prepared,
 * sets the future to its track groups and asks it to release (message 3).
 */
public class Q_2 {
    public SourceCallback d;

    /** The retriever's media source handler callback. */
    public static class SourceCallback {
        public Retriever E;
    }

    /** The retriever: its media source handler and its track groups future. */
    public static class Retriever {
        public h2.t_2 D;
        public b7.b0_2 E;
    }
}
