package W8;

/**
 * Stand-in for the Fetch download library's queue order (not served), under the name R8 gave it.
 * Only the value the app names.
 */
public enum n_2 {
    ASC
}
