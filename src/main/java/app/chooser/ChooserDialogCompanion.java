package app.chooser;

/**
 * The type of ChooserDialog's companion, read as ChooserDialog.Companion and
 * ChooserDialog.COMPANION. It holds no state.
 */
public class ChooserDialogCompanion {
}
