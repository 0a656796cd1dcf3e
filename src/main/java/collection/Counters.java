package collection;

/** Creates empty per-key counters. */
public final class Counters {

    private Counters() {
    }

    public static ObjectCounter create() {
        return new ObjectCounter();
    }
}
