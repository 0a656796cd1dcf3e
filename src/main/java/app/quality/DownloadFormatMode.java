/*
 * Three modes for choosing a download format, with a cached list of entries.
 */
package app.quality;

import helpers.AtomicHelper;
import kotlin.enums.EnumEntries;

public enum DownloadFormatMode {
    DEFAULT_MP3,
    PREFERENCE,
    FALLBACK;

    private static final EnumEntries entries = AtomicHelper.enumEntries(values());
}
