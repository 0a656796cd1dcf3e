package app.listing;

/** The files screen's tabs store state: the index of the selected tab. */
public final class ListingState {
    public final int selectedIndex;

    public ListingState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ListingState && this.selectedIndex == ((ListingState) other).selectedIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex);
    }

    public final String toString() {
        return "ListingState(selectedIndex=" + this.selectedIndex + ")";
    }
}
