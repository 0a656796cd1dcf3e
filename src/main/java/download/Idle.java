/*
 * Shared DownloadResult value with no data; equality is identity.
 */
package download;

public final class Idle implements DownloadResult {

    public static final Idle INSTANCE = new Idle();
}
