/*
 * Three stages of a running download, declared from Preparing through PostProcessing.
 */
package download;

public enum DownloadPhase {
    Preparing,
    Downloading,
    PostProcessing;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());
}
