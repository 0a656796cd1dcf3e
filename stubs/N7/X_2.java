package N7;

/** Stand-in for Firestore's user data parsing (Firestore is not served): what the parsed data is for. */
public enum X_2 {
    Set,
    MergeSet,
    Update,
    Argument,
    ArrayArgument
}
