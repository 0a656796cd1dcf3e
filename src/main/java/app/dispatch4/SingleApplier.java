package app.dispatch4;

/** A playlist change that needs no items. */
public interface SingleApplier {
    void applySingle(SlotWriter writer, CancelledOutcome cancelled);
}
