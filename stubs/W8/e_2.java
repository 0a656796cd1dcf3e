package W8;

/**
 * Stand-in for the Fetch download library's error code (not served), under the name R8 gave it:
 * NONE for no error (the app's default), and the codes the stand-in client ({@code b9.k}) reports
 * to an enqueue's error callback.
 */
public enum e_2 {
    NONE,
    /** A request for a file that another running request already writes. */
    REQUEST_WITH_FILE_PATH_ALREADY_EXIST
}
