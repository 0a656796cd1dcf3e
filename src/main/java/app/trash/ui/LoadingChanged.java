/*
 * Message that sets State.isLoading. The reducer copies the flag with mask 125, which keeps every
 * field but isLoading. Equality and hash depend only on the flag.
 */
package app.trash.ui;

public final class LoadingChanged implements TrashMessage {
    public final boolean isLoading;

    public LoadingChanged(final boolean isLoading) { this.isLoading = isLoading; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingChanged)) return false;
        final LoadingChanged that = (LoadingChanged) other;
        return this.isLoading == that.isLoading;
    }

    @Override
    public final int hashCode() { return Boolean.hashCode(this.isLoading); }

    @Override
    public final String toString() { return "LoadingChanged(isLoading=" + this.isLoading + ")"; }
}
