/*
 * Lists three download stages: preparing, downloading and post-processing.
 */
package download;

import kotlin.enums.EnumEntries;

public enum DownloadState2 {
    Preparing,
    Downloading,
    PostProcessing;

    private static final EnumEntries $ENTRIES = Q5.a_2.p(values());
}
