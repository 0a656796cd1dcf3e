package queryorder;

/**
 * Stand-in for Firestore's query pipeline stage (Firestore is not served): value gives what the
 * stage holds.
 */
public interface QueryStage {
    Object value();
}
