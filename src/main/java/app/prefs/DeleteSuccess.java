package app.prefs;

/**
 * The result of a stored-value lookup: the value found, or the default.
 */
public interface DeleteSuccess {
}
