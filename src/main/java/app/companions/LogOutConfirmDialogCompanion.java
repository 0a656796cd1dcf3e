package app.companions;

/**
 * LogOutConfirmDialog's companion object; it holds nothing.
 */
public final class LogOutConfirmDialogCompanion {
}
