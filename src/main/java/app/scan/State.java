/*
 * Immutable screen state for the file browser: current path, listed items, breadcrumb trail,
 * loading and error flags, and the active sort type. The no-argument constructor gives the
 * starting state, and the static copy method builds changed states field by field under a bitmask.
 * The constructor also copies items, isLoading and isError into the inherited fields b, d and e,
 * so both sets of fields always hold the same values. equals, hashCode and toString cover all six
 * own fields.
 */
package app.scan;

import app.bytes.slots.HashUtils;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;
import app.ui.SortType;
import internal.Intrinsics;

public final class State extends H_2 {

    /**
     * Starting state: empty path, empty item and breadcrumb lists, not loading, no error, sorted
     * by DATE_DESC.
     */
    public State() {
        this(
                "",
                SmallPersistentVector.Companion.getEMPTY(),
                SmallPersistentVector.Companion.getEMPTY(),
                false,
                false,
                SortType.DATE_DESC
        );
    }

    public State(
            String currentPath,
            ImmutableList items,
            ImmutableList breadcrumbs,
            boolean isLoading,
            boolean isError,
            SortType currentSortType
    ) {
        // Throws on null for any reference field, so every State, including one built by copy,
        // holds non-null values.
        Intrinsics.checkNotNullParameter("currentPath", currentPath);
        Intrinsics.checkNotNullParameter("items", items);
        Intrinsics.checkNotNullParameter("breadcrumbs", breadcrumbs);
        Intrinsics.checkNotNullParameter("currentSortType", currentSortType);
        this.currentPath = currentPath;
        this.items = items;
        this.breadcrumbs = breadcrumbs;
        this.isLoading = isLoading;
        this.isError = isError;
        this.currentSortType = currentSortType;
        // The same values under the letters FilesScreenKt reads (H_2).
        this.b = items;
        this.d = isLoading;
        this.e = isError;
    }

    public final String currentPath;
    public final ImmutableList items;
    public final ImmutableList breadcrumbs;
    public final boolean isLoading;
    public final boolean isError;
    public final SortType currentSortType;

    

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof State)) return false;

        State that = (State) other;
        if (!Intrinsics.areEqual(this.currentPath, that.currentPath)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        if (!Intrinsics.areEqual(this.breadcrumbs, that.breadcrumbs)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.isError != that.isError) return false;
        if (this.currentSortType != that.currentSortType) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = currentPath.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + breadcrumbs.hashCode();
        // The two flags are folded in through HashUtils.combineBoolean in the same order equals
        // checks them, and the sort type's hash is added last.
        result = HashUtils.combineBoolean(31 * result, isLoading, 31);
        result = HashUtils.combineBoolean(result, isError, 31);
        result = result + currentSortType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String result = "State(" +
                "currentPath=" + this.currentPath + ", " +
                "items=" + this.items + ", " +
                "breadcrumbs=" + this.breadcrumbs + ", " +
                "isLoading=" + this.isLoading + ", " +
                "isError=" + this.isError + ", " +
                "currentSortType=" + this.currentSortType +
                ")";
        return result;
    }

    /**
     * Builds a new State where each set bit in finalUsedEnumValue keeps the original's field and
     * each clear bit takes the matching argument: bit 1 currentPath, 2 items, 4 breadcrumbs, 8
     * isLoading, 16 isError, 32 currentSortType. For example 61 (0b111101) leaves only bit 2
     * clear, so only items comes from itemsNew and everything else is kept. The argument for a
     * kept field is ignored, 0 takes all six new values, and 63 reproduces the original.
     */
    public static State copy(
            State original,
            String currentPathNew,
            ImmutableList itemsNew,
            ImmutableList breadcrumbsNew,
            boolean isLoadingNew,
            boolean isErrorNew,
            SortType currentSortTypeNew,
            int finalUsedEnumValue
    ) {
        int flag1 = finalUsedEnumValue;
        String currentPath = (flag1 & 0b00000001) != 0 ? original.currentPath : currentPathNew;
        ImmutableList items = (flag1 & 0b00000010) != 0 ? original.items : itemsNew;
        ImmutableList breadcrumbs = (flag1 & 0b00000100) != 0 ? original.breadcrumbs : breadcrumbsNew;
        boolean isLoading = (flag1 & 0b00001000) != 0 ? original.isLoading : isLoadingNew;
        boolean isError = (flag1 & 0b00010000) != 0 ? original.isError : isErrorNew;
        SortType currentSortType = (flag1 & 0b00100000) != 0
                ? original.currentSortType : currentSortTypeNew;

        // Goes through the main constructor, so the null checks and the b, d, e mirrors also apply
        // to copies.
        State result = new State(
                currentPath,
                items,
                breadcrumbs,
                isLoading,
                isError,
                currentSortType
        );
        return result;
    }
}
