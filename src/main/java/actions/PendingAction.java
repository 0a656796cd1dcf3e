package actions;

/** An action posted to run later; TaskRunner kind 7 executes it (ProgressDialogController dismisses its sheet). */
public interface PendingAction {
    void execute();
}
