package app.filepicker;

/** List the folder shown again. */
public final class Refresh implements NavigationCommand {

    public static final Refresh INSTANCE = new Refresh();

    public final boolean equals(Object o) {
        return this == o || o instanceof Refresh;
    }

    public final int hashCode() {
        return "Refresh".hashCode();
    }

    public final String toString() {
        return "Refresh";
    }
}
