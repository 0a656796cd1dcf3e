/*
 * Holds a status record with a flag, a label, two small ints and a timestamp, and flattens it into
 * an Android Parcel. The constructor derives code and level from helper lookups. writeToParcel
 * then writes the five fields in a fixed numbered order between a begin call and an end call that
 * share the returned id.
 */
package app.status;

import app.concurrent.AtomicHelper;

import app.parcel.AbstractParcelable;

import app.result.ResultKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.task.ViewFinder;

import app.util.ParcelCreator;

public final class ParcelableStatus extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelCreator(13);
    public final boolean enabled;
    public final String label;
    public final int code;
    public final int level;
    public final long timestamp;

    /**
     * Both code and level are stored one below what their helper returns, so a helper result of 1
     * becomes 0 here.
     */
    public ParcelableStatus(int type, int status, long timestamp, String reason, boolean isNewAccount) {
        this.enabled = isNewAccount;
        this.label = reason;
        this.code = ResultKt.codeOf(type) - 1;
        this.level = AtomicHelper.levelOf(status) - 1;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int id = ViewFinder.beginObject(20293, out);
        ViewFinder.writeHeader(out, 1, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ViewFinder.writeString(out, 2, this.label);
        ViewFinder.writeHeader(out, 3, 4);
        out.writeInt(this.code);
        ViewFinder.writeHeader(out, 4, 4);
        out.writeInt(this.level);
        // Each header gives the field number and a size matching the value written next: 4 for the
        // int fields and 8 for the long timestamp.
        ViewFinder.writeHeader(out, 5, 8);
        out.writeLong(this.timestamp);
        ViewFinder.endObject(id, out);
    }
}
