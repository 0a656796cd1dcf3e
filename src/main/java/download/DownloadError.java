/*
 * Six error kinds; Unknown is the fallback when a failed download has no recorded error.
 */
package download;

public enum DownloadError {
    Network,
    OutOfSpace,
    SourceUnavailable,
    InvalidMetadata,
    PostProcessing,
    Unknown;

    private static final kotlin.enums.EnumEntries $ENTRIES = Q5.a_2.p(values());
}
