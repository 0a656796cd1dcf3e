package app.flow2;

/** Reload an items store: its cached flows are released and built again (MediaIntentProcessor kind 0). */
public final class ReleaseAllIntent implements Intent2 {

    public static final ReleaseAllIntent INSTANCE = new ReleaseAllIntent();

    private ReleaseAllIntent() {
    }

    public final boolean equals(Object o) {
        return this == o || o instanceof ReleaseAllIntent;
    }

    public final int hashCode() {
        return "ReleaseAllIntent".hashCode();
    }

    public final String toString() {
        return "ReleaseAllIntent";
    }
}
