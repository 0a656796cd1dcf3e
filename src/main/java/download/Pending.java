/*
 * Stateless DownloadStop value shared as one INSTANCE; queued entries in the combined download
 * list carry it.
 */
package download;

public final class Pending implements DownloadStop {
    public static final Pending INSTANCE = new Pending();
}
