/*
 * Lists six kinds of download failure; $ENTRIES holds the constants, built from values().
 */
package download;

import kotlin.enums.EnumEntries;

public enum DownloadErrorType {
    Network,
    OutOfSpace,
    SourceUnavailable,
    InvalidMetadata,
    PostProcessing,
    Unknown;

    private static final EnumEntries $ENTRIES = Q5.a_2.p(values());
}
