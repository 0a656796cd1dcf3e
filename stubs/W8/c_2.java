package W8;

/**
 * Stand-in for the Fetch download library's rule for a request that is already queued (not
 * served), under the name R8 gave it. Only the value the app names.
 */
public enum c_2 {
    UPDATE_ACCORDINGLY
}
