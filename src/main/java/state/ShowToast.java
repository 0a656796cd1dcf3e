package state;

import app.state2.DeleteFailure;

/**
 * The manual update check's effect when no update was found: the about screen shows a long toast.
 */
public final class ShowToast implements DeleteFailure {
    public static final ShowToast INSTANCE = new ShowToast();

    private ShowToast() {
    }
}
