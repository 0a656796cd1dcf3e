/*
 * Marker interface with no members, implemented by effect values such as ShareFiles and
 * OpenRenameDialog.
 */
package app.gallery;

public interface FilesEffect {
}
