/*
 * Enumerates four visibility levels and keeps their entries in a static field built from values().
 */
package app.access;

import kotlin.enums.EnumEntries;

import helpers.AtomicHelper;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EnumEntries $ENTRIES = AtomicHelper.entriesOf(values());
}
