/*
 * A FilesEvent implementation that declares no members of its own.
 */
package search;

import app.gallery.FilesEvent;

public final class SearchModule implements FilesEvent {}
