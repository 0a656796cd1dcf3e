package d6;

/** Stand-in for the analytics consent status (Play services measurement internals). */
public enum z0_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
