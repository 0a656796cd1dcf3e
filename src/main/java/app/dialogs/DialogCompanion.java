package app.dialogs;

/**
 * The companion object of DeleteFileDialog. The dialog is built with its no-argument constructor,
 * so the companion holds nothing of its own.
 */
public final class DialogCompanion {
}
