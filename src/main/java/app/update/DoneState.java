/*
 * Final update state carrying the UpdateStatus returned by YoutubeDL.updateYoutubeDL.
 * YoutubeDlUpdateLambda builds it on success, and two instances are equal only when their statuses
 * are the same object.
 */
package app.update;

import com.yausername.youtubedl_android.YoutubeDL.UpdateStatus;

public final class DoneState implements DeleteFailure {
    public final UpdateStatus status;

    public DoneState(UpdateStatus updateStatus) {
        this.status = updateStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        return this.status == doneState.status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(status=" + this.status + ")";
    }
}
