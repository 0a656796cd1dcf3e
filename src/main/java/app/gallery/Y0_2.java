package app.gallery;

import app.di2.LayoutMode;
import app.trash.ui.State;
import app.trash5.SelectionState;
import app.ui.SortType;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The name R8 gave the gallery screen's state where FilesScreenKt reads it: FilesState extends
 * this one, and its constructor copies its values into these fields under the letters
 * FilesScreenKt reads (a activeTabIndex, b tabs, d trashState, e selection, g allFilesSelection,
 * h layoutType, i sortType, j_2 isPro).
 */
public abstract class Y0_2 {
    public int a;
    public ImmutableList b;
    public State d;
    public SelectionState e;
    public app.scan.SelectionState g;
    public LayoutMode h;
    public SortType i;
    public boolean j_2;
}
