package sorting;

/** An item that SortComparators kinds 22 and 23 order by its sort value. */
public final class SortableItem {
    public final Comparable sortValue;

    public SortableItem(Comparable sortValue) {
        this.sortValue = sortValue;
    }
}
