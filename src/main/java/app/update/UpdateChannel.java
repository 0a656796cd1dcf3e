/*
 * Three update channels; YdlUpdateChecker.libraryChannel converts one before the YoutubeDL update
 * call.
 */
package app.update;

import app.helpers.AtomicHelper;
import kotlin.enums.EnumEntries;

public enum UpdateChannel {
    Stable,
    Nightly,
    Master;

    private static final EnumEntries ENTRIES = AtomicHelper.enumEntries(values());
}
