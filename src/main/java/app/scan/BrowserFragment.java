package app.scan;

/**
 * A change of the file browser's selection that SharingReducer folds into its state: entered, toggled, all selected.
 */
public interface BrowserFragment {
}
