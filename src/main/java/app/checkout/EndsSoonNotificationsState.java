/*
 * Immutable holder of four boolean flags (notifiedEndsSoon, notified5DaysLeft, notified1DayLeft,
 * notifiedEnded), with value equality, hashing and a readable string over all four. Application
 * code builds it directly from four flags. EndsSoonNotificationsStateSerializer builds it through
 * the mask constructor, which turns every flag missing from the input into false. copy$default
 * makes a changed instance instead of mutating one, taking each flag either from the source or
 * from its argument.
 */
package app.checkout;

import app.bytes.slots.HashUtils;
import kotlinx.serialization.Serializable;

import net.galvivik.helper.feature.subscription.domain.entities.Subscription$EndsSoonNotificationsState$Companion;

@Serializable
public final class EndsSoonNotificationsState {

    public static final Subscription$EndsSoonNotificationsState$Companion Companion =
            new Subscription$EndsSoonNotificationsState$Companion();
    public final boolean notified1DayLeft;

    public final boolean notified5DaysLeft;
    public final boolean notifiedEnded;

    public final boolean notifiedEndsSoon;

    // Fields whose bit is not set in the mask fall back to false.
    public EndsSoonNotificationsState(int i, boolean z, boolean z2, boolean z3, boolean z4) {
        // Bits 1, 2, 4 and 8 follow the serializer's element order. For example, a mask of 5 keeps
        // z and z3 and forces notified5DaysLeft and notifiedEnded to false whatever z2 and z4
        // hold.
        if ((i & 1) == 0) {
            this.notifiedEndsSoon = false;
        } else {
            this.notifiedEndsSoon = z;
        }
        if ((i & 2) == 0) {
            this.notified5DaysLeft = false;
        } else {
            this.notified5DaysLeft = z2;
        }
        if ((i & 4) == 0) {
            this.notified1DayLeft = false;
        } else {
            this.notified1DayLeft = z3;
        }
        if ((i & 8) == 0) {
            this.notifiedEnded = false;
        } else {
            this.notifiedEnded = z4;
        }
    }

    /**
     * The mask here works the other way round from the constructor's: a set bit means the argument
     * was omitted, so the source's value is kept. For example, i = 14 keeps the last three flags
     * and takes only z for notifiedEndsSoon.
     */
    public static EndsSoonNotificationsState copy$default(
            EndsSoonNotificationsState endsSoonNotificationsState,
            boolean z,
            boolean z2,
            boolean z3,
            boolean z4,
            int i) {
        boolean z5 = (i & 1) != 0 ? endsSoonNotificationsState.notifiedEndsSoon : z;
        boolean z6 = (i & 2) != 0 ? endsSoonNotificationsState.notified5DaysLeft : z2;
        boolean z7 = (i & 4) != 0 ? endsSoonNotificationsState.notified1DayLeft : z3;
        boolean z8 = (i & 8) != 0 ? endsSoonNotificationsState.notifiedEnded : z4;
        endsSoonNotificationsState.getClass();
        return new EndsSoonNotificationsState(z5, z6, z7, z8);
    }

    /**
     * Compares the same four fields in declaration order and returns at the first one that
     * differs.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndsSoonNotificationsState)) {
            return false;
        }
        EndsSoonNotificationsState endsSoonNotificationsState = (EndsSoonNotificationsState) obj;
        if (this.notifiedEndsSoon != endsSoonNotificationsState.notifiedEndsSoon) {
            return false;
        }
        if (this.notified5DaysLeft != endsSoonNotificationsState.notified5DaysLeft) {
            return false;
        }
        if (this.notified1DayLeft != endsSoonNotificationsState.notified1DayLeft) {
            return false;
        }
        return this.notifiedEnded == endsSoonNotificationsState.notifiedEnded;
    }

    /**
     * Depends only on the four fields that equals compares, so equal instances give equal hashes;
     * the flags are folded in with a factor of 31.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.notifiedEnded) + HashUtils.combine(HashUtils.combine(
                Boolean.hashCode(this.notifiedEndsSoon) * 31, this.notified5DaysLeft, 31),
                this.notified1DayLeft, 31);
    }

    /**
     * Yields text such as EndsSoonNotificationsState(notifiedEndsSoon=true,
     * notified5DaysLeft=false, notified1DayLeft=false, notifiedEnded=false).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndsSoonNotificationsState(notifiedEndsSoon=");
        sb.append(this.notifiedEndsSoon);
        sb.append(", notified5DaysLeft=");
        sb.append(this.notified5DaysLeft);
        sb.append(", notified1DayLeft=");
        sb.append(this.notified1DayLeft);
        sb.append(", notifiedEnded=");
        sb.append(this.notifiedEnded);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes all four flags with no mask. Subscription uses it with four false values as its
     * default state, and copy$default uses it for copies.
     */
    public EndsSoonNotificationsState(
            boolean z, boolean z2, boolean z3, boolean z4) {
        this.notifiedEndsSoon = z;
        this.notified5DaysLeft = z2;
        this.notified1DayLeft = z3;
        this.notifiedEnded = z4;
    }
}
