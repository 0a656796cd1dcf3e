/*
 * Six file sort orders by name, date or size; the _DESC constants back SortDialog's descending
 * rows.
 */
package app.ui;

import helpers.AtomicHelper;

import kotlin.enums.EnumEntries;

/**
 * Indicates how files sort.
 */
public enum SortType {
    NAME,
    DATE,
    SIZE,
    NAME_DESC,
    DATE_DESC,
    SIZE_DESC;

    private static final EnumEntries ENTRIES = AtomicHelper.p(values());
}
