package app.dispatch4;

/** The caller an index is mapped for (IndexMapper): the applier hands it on as it is. */
public interface CancelledOutcome {
}
