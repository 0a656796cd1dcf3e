/*
 * Shared DownloadTerminal value with no data; equality is identity.
 */
package download;

public final class Cancelled implements DownloadTerminal {

    public static final Cancelled INSTANCE = new Cancelled();
}
