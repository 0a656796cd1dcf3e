package downloadapi;

/**
 * Stand-in for the Fetch download library's status (not served) under the name its database
 * parts use. Only the value the app names.
 */
public enum DownloadStatus {
    REMOVED
}
