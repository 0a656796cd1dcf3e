package app.flow2;

/**
 * A change that the downloads store folds into its state: the downloads, the new files or the sort changed.
 */
public interface DeleteSuccess {
}
