package W8;

/**
 * Stand-in for the Fetch download library's network type (not served), under the name R8 gave
 * it: on which networks a request may download. Only the values the app names.
 */
public enum k {
    ALL,
    GLOBAL_OFF
}
