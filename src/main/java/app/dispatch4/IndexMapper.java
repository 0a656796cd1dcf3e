package app.dispatch4;

/** Maps an index the caller gave to the writer's current index before an applier uses it. */
public interface IndexMapper {
    int mapIndex(CancelledOutcome cancelled, SlotWriter writer, int index);
}
