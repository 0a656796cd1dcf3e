package app.filepicker;

/** Fetch the folder shown again in the background (FetchResultCoroutine). */
public final class RefreshFetch implements NavigationCommand {

    public static final RefreshFetch INSTANCE = new RefreshFetch();

    public final boolean equals(Object o) {
        return this == o || o instanceof RefreshFetch;
    }

    public final int hashCode() {
        return "RefreshFetch".hashCode();
    }

    public final String toString() {
        return "RefreshFetch";
    }
}
