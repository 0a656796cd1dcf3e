package app.sorting;

import app.ui.SortType;

/**
 * The name the files screen's switch maps give {@link SortType}: its constants and values(),
 * handed on to the one enum.
 */
public final class SortOrder {
    public static final SortType NAME = SortType.NAME;
    public static final SortType NAME_DESC = SortType.NAME_DESC;
    public static final SortType DATE = SortType.DATE;
    public static final SortType DATE_DESC = SortType.DATE_DESC;
    public static final SortType SIZE = SortType.SIZE;
    public static final SortType SIZE_DESC = SortType.SIZE_DESC;

    private SortOrder() {
    }

    public static SortType[] values() {
        return SortType.values();
    }
}
