package app.download2;

/**
 * How one cycle of payment checks ended: with the states reached, or failed with an error type.
 */
public abstract class CycleOutcome {
}
