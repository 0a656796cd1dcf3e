/*
 * Shared DownloadStop value with no data; equality is identity.
 */
package download;

public final class Stopped implements DownloadStop {

    public static final Stopped INSTANCE = new Stopped();
}
