package hooks;

/** A named hook that is told of timed messages and can be reset. */
public interface Hook {
    void reset();

    String getName();

    void record(long time, String message);
}
