package R7;

/** Stand-in for Firestore's query pipeline (Firestore is not served): a stage of a pipeline. */
public abstract class q_2 {
}
