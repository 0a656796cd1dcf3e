package app.scan;

import ma.l_2;

public final class SelectionState {
    public final boolean isActive;
    public final ya.c_2 selectedPaths;

    /**
     * Default is inactive with Ca.c_2.E. The reducer also returns this when a toggle empties the
     * selection.
     */
    public SelectionState() {
        this(false, Ca.c_2.E);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) obj;
        if (this.isActive != selectionState.isActive) {
            return false;
        }
        if (!l_2.a(this.selectedPaths, selectionState.selectedPaths)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals. Boolean.hashCode gives 1231 for true and 1237 for false, so an
        // active state adds 38161 and an inactive one adds 38347.
        return this.selectedPaths.hashCode() + (Boolean.hashCode(this.isActive) * 31);
    }

    public final String toString() {
        return "State(isActive=" + this.isActive + ", selectedPaths=" + this.selectedPaths + ")";
    }

    public SelectionState(boolean z, ya.c_2 selectedPaths) {
        l_2.e("selectedPaths", selectedPaths);
        this.isActive = z;
        this.selectedPaths = selectedPaths;
    }

    public static SelectionState of(boolean z, ya.c_2 selectedPaths) {
        l_2.e("selectedPaths", selectedPaths);
        return new SelectionState(z, selectedPaths);
    }
}
