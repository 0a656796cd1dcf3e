/*
 * Effect carrying a count and a first message string, with the message passed through l_2.e.
 * Instances are equal only when both fields match.
 */
package app.gallery;

import ma.l_2;

public final class ShowPartialTrashError implements FilesEffect {
    public final int count;
    public final String firstMessage;

    public ShowPartialTrashError(int count, String firstMessage) {
        l_2.e("firstMessage", firstMessage);
        this.count = count;
        this.firstMessage = firstMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowPartialTrashError)) {
            return false;
        }
        ShowPartialTrashError showPartialTrashError = (ShowPartialTrashError) other;
        if (this.count != showPartialTrashError.count) {
            return false;
        }
        if (!l_2.a(this.firstMessage, showPartialTrashError.firstMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is count*31 + firstMessage.hashCode(). For example, count 2 with message "a" gives 2*31
     * + 97 = 159.
     */
    public final int hashCode() {
        return this.firstMessage.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "ShowPartialTrashError(count=" + this.count + ", firstMessage=" + this.firstMessage + ")";
    }
}
