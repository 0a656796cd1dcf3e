package download;

/**
 * Unknown stands in for a failed download with no recorded error.
 */
public enum DownloadError {
    Network,
    OutOfSpace,
    SourceUnavailable,
    InvalidMetadata,
    PostProcessing,
    Unknown;

    private static final ea.a_2 $ENTRIES = Q5.a_2.p(values());
}
