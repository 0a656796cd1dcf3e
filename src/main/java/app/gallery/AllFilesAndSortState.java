/*
 * Immutable value that groups a layout-and-sort pair, the all-files State, its SelectionState and
 * an isPro flag. Its equals, hashCode and toString all cover these four fields, in the order they
 * are declared.
 */
package app.gallery;

import kotlin.Pair;
import app.scan.State;
import app.scan.SelectionState;

public final class AllFilesAndSortState {
    public final Pair layoutAndSort;
    public final State allFiles;
    public final SelectionState allFilesSelection;
    public final boolean isPro;

    /**
     * Each of the three object arguments is passed to ma.l_2.e with its field name before any
     * field is stored. isPro is a primitive and skips that call.
     */
    public AllFilesAndSortState(Pair layoutAndSort, State allFiles, SelectionState allFilesSelection, boolean isPro) {
        ma.l_2.e("layoutAndSort", layoutAndSort);
        ma.l_2.e("allFiles", allFiles);
        ma.l_2.e("allFilesSelection", allFilesSelection);
        this.layoutAndSort = layoutAndSort;
        this.allFiles = allFiles;
        this.allFilesSelection = allFilesSelection;
        this.isPro = isPro;
    }

    /**
     * Instances are equal only when all four fields match. The three objects are compared through
     * ma.l_2.a in declaration order, and isPro is compared with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllFilesAndSortState)) {
            return false;
        }
        AllFilesAndSortState allFilesAndSortState = (AllFilesAndSortState) other;
        if (!ma.l_2.a(this.layoutAndSort, allFilesAndSortState.layoutAndSort)) {
            return false;
        }
        if (!ma.l_2.a(this.allFiles, allFilesAndSortState.allFiles)) {
            return false;
        }
        if (!ma.l_2.a(this.allFilesSelection, allFilesAndSortState.allFilesSelection)) {
            return false;
        }
        if (this.isPro != allFilesAndSortState.isPro) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: ((layoutAndSort*31 + allFiles)*31
     * + allFilesSelection)*31 + Boolean.hashCode(isPro).
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isPro) + ((this.allFilesSelection.hashCode() + ((this.allFiles.hashCode() + (this.layoutAndSort.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "AllFilesAndSortState(layoutAndSort=" + this.layoutAndSort + ", allFiles=" + this.allFiles + ", allFilesSelection=" + this.allFilesSelection + ", isPro=" + this.isPro + ")";
    }
}
