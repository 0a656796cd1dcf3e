/*
 * Six orders, each a field plus a direction; FileQuery derives the sort column and direction from
 * them.
 */
package app.mediafiles;

import kotlin.enums.EnumEntries;
import enumsupport.AtomicHelper;

public enum SortMode {
    DATE_DESC,
    DATE_ASC,
    NAME_ASC,
    NAME_DESC,
    SIZE_ASC,
    SIZE_DESC;

    private static final EnumEntries ENTRIES = AtomicHelper.enumEntries(values());
}
