/*
 * Eight actions a user can pick for a single media item.
 */
package app.actions;

public enum ItemAction {
    Share,
    Select,
    AddToQueue,
    Rename,
    Move,
    Info,
    Delete,
    ConvertMp3
}
