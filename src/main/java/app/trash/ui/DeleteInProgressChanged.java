/*
 * Message telling the trash reducer whether a delete is running. The reducer copies inProgress
 * into State.isDeleteInProgress with mask 63 and keeps every other field. Equality and hash depend
 * only on the flag.
 */
package app.trash.ui;

public final class DeleteInProgressChanged implements TrashMessage {
    public final boolean inProgress;

    public DeleteInProgressChanged(final boolean inProgress) { this.inProgress = inProgress; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteInProgressChanged)) return false;
        final DeleteInProgressChanged that = (DeleteInProgressChanged) other;
        return this.inProgress == that.inProgress;
    }

    @Override
    public final int hashCode() { return Boolean.hashCode(this.inProgress); }

    @Override
    public final String toString() { return "DeleteInProgressChanged(inProgress=" + this.inProgress + ")"; }
}
