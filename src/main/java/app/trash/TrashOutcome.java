package app.trash;

/**
 * How moving one file to the trash ended: a success with its record, or a failure.
 */
public interface TrashOutcome {
}
