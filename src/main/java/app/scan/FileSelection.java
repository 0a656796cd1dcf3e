package app.scan;

/**
 * The file browser's selection under the name the grid and list builders write (app.ui2's
 * LazyVerticalGridBuilder, LazyColumnBuilder, FileLayoutLambda, FilesContentLambda): a
 * SelectionState, made from the one FilesScreenKt holds.
 */
public final class FileSelection extends SelectionState {
    public FileSelection(SelectionState selection) {
        super(selection.isActive, selection.selectedPaths);
    }
}
