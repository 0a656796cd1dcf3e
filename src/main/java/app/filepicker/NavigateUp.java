package app.filepicker;

/** Go up one breadcrumb in the file picker (sent on back while below the root). */
public final class NavigateUp implements NavigationCommand {

    public static final NavigateUp INSTANCE = new NavigateUp();

    public final boolean equals(Object o) {
        return this == o || o instanceof NavigateUp;
    }

    public final int hashCode() {
        return "NavigateUp".hashCode();
    }

    public final String toString() {
        return "NavigateUp";
    }
}
