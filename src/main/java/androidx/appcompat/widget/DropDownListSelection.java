package androidx.appcompat.widget;

/**
 * The drop-down list of a ListPopupWindow, as the player menu's selection listener reaches it: the
 * list's class and its setListSelectionHidden are package-private in AppCompat, so this class, in
 * AppCompat's package, hands the call on.
 */
public final class DropDownListSelection {
    private final DropDownListView list;

    private DropDownListSelection(DropDownListView list) {
        this.list = list;
    }

    /** The popup's list, or null while the popup has not built it yet. */
    public static DropDownListSelection of(ListPopupWindow popup) {
        DropDownListView list = popup.mDropDownList;
        return list == null ? null : new DropDownListSelection(list);
    }

    public void setListSelectionHidden(boolean hideListSelection) {
        list.setListSelectionHidden(hideListSelection);
    }
}
