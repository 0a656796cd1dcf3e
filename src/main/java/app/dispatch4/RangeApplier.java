package app.dispatch4;

import java.util.List;

/** A playlist change that puts the given items in. */
public interface RangeApplier {
    void applyRange(SlotWriter writer, CancelledOutcome cancelled, List adds);
}
