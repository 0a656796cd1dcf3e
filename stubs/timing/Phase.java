package timing;

/**
 * Stand-in for a library's phase value, under the name cache.LimitedCache's PhaseSelector picks
 * from (the library keeps its own internal): one phase of a timed run.
 */
public interface Phase {
}
