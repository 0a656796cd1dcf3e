/*
 * Singleton intent that SelectionViewModel matches with equals against INSTANCE and answers with
 * the Exited message, which resets selection state.
 */
package app.trash5;

public final class Exit implements SelectionIntent {

    public static final Exit INSTANCE = new Exit();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Exit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1342195150;
    }

    public final String toString() {
        return "Exit";
    }
}
