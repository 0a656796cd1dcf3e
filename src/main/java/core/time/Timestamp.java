/*
 * Immutable point in time stored as whole seconds plus a nanosecond part, with both constructors
 * checking the pair through TimestampValidator. compareTo and equals compare seconds first and
 * nanoseconds second through the SecondsProperty and NanosecondsProperty accessors. hashCode mixes
 * both halves of seconds with nanoseconds. writeToParcel writes a long and then an int, so CREATOR
 * must read them back in that order.
 */
package core.time;

import android.os.Parcel;
import android.os.Parcelable;

import a.a_2;

import d.b_2;

import kotlin.jvm.functions.Function1;

import ma.Intrinsics;

import kotlin.Pair;

import java.util.Date;

public final class Timestamp implements Comparable, Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR, here a TimestampCreator.
     */
    public static final Parcelable.Creator<Timestamp> CREATOR = new TimestampCreator();
    public final int nanoseconds;
    public final long seconds;

    public Timestamp(long seconds, int nanoseconds) {
        TimestampValidator.validate(seconds, nanoseconds);
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public Timestamp(Date date) {
        Pair pair;
        Intrinsics.e("date", date);
        long j = 1000;
        // Example: getTime() of -1500 ms gives seconds -1 and a remainder of -500 ms, which is
        // -500000000 ns, so the branch below produces seconds -2 and nanoseconds 500000000.
        long time = date.getTime() / j;
        // The millisecond remainder lies within plus or minus 999, so after scaling to nanoseconds
        // it still fits in an int.
        int time2 = (int) ((date.getTime() % j) * 1000000);
        // A negative remainder borrows one second so the nanoseconds stay non-negative.
        if (time2 < 0) {
            pair = new Pair(Long.valueOf(time - 1), Integer.valueOf(time2 + 1000000000));
        } else {
            pair = new Pair(Long.valueOf(time), Integer.valueOf(time2));
        }
        long longValue = ((Number) pair.getFirst()).longValue();
        int intValue = ((Number) pair.getSecond()).intValue();
        TimestampValidator.validate(longValue, intValue);
        this.seconds = longValue;
        this.nanoseconds = intValue;
    }

    // Orders by seconds first, then by nanoseconds.
    public final int compareTo(Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        Intrinsics.e("other", timestamp);
        for (Function1 function1 : new Function1[]{SecondsProperty.INSTANCE, NanosecondsProperty.INSTANCE}) {
            int h = a_2.h((Comparable) function1.invoke(this), (Comparable) function1.invoke(timestamp));
            if (h != 0) {
                return h;
            }
        }
        return 0;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Two timestamps are equal exactly when compareTo would return 0, since the same
     * seconds-then-nanoseconds loop is used.
     */
    public final boolean equals(Object obj) {
        int h;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) obj;
        Intrinsics.e("other", timestamp);
        int i = 0;
        while (true) {
            if (i >= 2) {
                h = 0;
                break;
            }
            Function1 function1 = new Function1[]{SecondsProperty.INSTANCE, NanosecondsProperty.INSTANCE}[i];
            h = a_2.h((Comparable) function1.invoke(this), (Comparable) function1.invoke(timestamp));
            if (h != 0) {
                break;
            }
            i++;
        }
        return h == 0;
    }

    public final int hashCode() {
        long j = this.seconds;
        // Folds the low and high 32-bit halves of seconds together before adding nanoseconds; for
        // example, seconds 1 and nanoseconds 2 give (1369 + 0) * 37 + 2 = 50655.
        return ((int) j * 1369 + (int) (j >> 32)) * 37 + this.nanoseconds;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Timestamp(seconds=");
        sb.append(this.seconds);
        sb.append(", nanoseconds=");
        return b_2.k(sb, this.nanoseconds, ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.e("dest", parcel);
        parcel.writeLong(this.seconds);
        parcel.writeInt(this.nanoseconds);
    }
}
