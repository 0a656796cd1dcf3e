package timing;

/**
 * Stand-in for a library's phase selector, under the name cache.LimitedCache implements (the
 * library keeps its own internal): picks the phase for the time elapsed, from a threshold value
 * and an offset.
 */
public interface PhaseSelector {
    int getValue();

    int getOffset();

    Phase endPhase(long elapsedNanos, Phase before, Phase after, Phase end);

    Phase phaseAt(long elapsedNanos, Phase before, Phase after, Phase end);
}
