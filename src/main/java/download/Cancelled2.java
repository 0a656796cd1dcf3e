/*
 * Stateless DownloadResult2 value exposed as one shared INSTANCE, carrying no data.
 */
package download;

public final class Cancelled2 implements DownloadResult2 {
    public static final Cancelled2 INSTANCE = new Cancelled2();
}
