/*
 * Final update state holding the Throwable that ended an update. Equality goes through the error's
 * own equals, which for Throwable is identity unless a subclass overrides it. So two failures with
 * equal messages but separate exception objects are not equal.
 */
package app.update;

import app.jvm.Intrinsics;

public final class FailedState implements DeleteFailure {
    public final Throwable error;

    public FailedState(Throwable th) {
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return Intrinsics.areEqual(this.error, failedState.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(e=" + this.error + ")";
    }
}
