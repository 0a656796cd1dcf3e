package app.consent;

/** The measurement consent state that a kind 18 TaggedHolder is bound to. */
public final class ConsentManager {
}
