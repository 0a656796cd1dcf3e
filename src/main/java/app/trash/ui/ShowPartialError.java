/*
 * Effect carrying an int count and a message string. Equality requires equal counts and a
 * null-aware match of the messages. hashCode, however, calls firstMessage.hashCode() directly, so
 * it needs a non-null message. The hash is 31 times count plus the message hash.
 */
package app.trash.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPartialError implements TrashEffect {
    public final int count;
    public final String firstMessage;

    public ShowPartialError(final int count, final String firstMessage) {
        this.count = count;
        this.firstMessage = firstMessage;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowPartialError)) return false;
        final ShowPartialError that = (ShowPartialError) other;
        if (this.count != that.count) return false;
        return Intrinsics.areEqual(this.firstMessage, that.firstMessage);
    }

    @Override
    public final int hashCode() {
        return this.firstMessage.hashCode() + Integer.hashCode(this.count) * 31;
    }

    @Override
    public final String toString() {
        return "ShowPartialError(count=" + this.count + ", firstMessage=" + this.firstMessage + ")";
    }
}
