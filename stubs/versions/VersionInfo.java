package versions;

/** Stand-in for firebase-common's library version record (package-private there), under the name app.tasks4.MultiHandler looks up. */
public interface VersionInfo {
    String getLibraryName();

    String getVersion();
}
