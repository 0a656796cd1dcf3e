/*
 * Label reporting failed trash moves that needed no consent. count is how many failed, and
 * firstMessage is the error text of the failure that X9.n_2.a0 picks in processTrashMessages.
 */
package app.trash5;

public final class ShowPartialTrashError implements SelectionLabel {
    public final int count;
    public final String firstMessage;

    public ShowPartialTrashError(int count, String firstMessage) {
        ma.l_2.e("firstMessage", firstMessage);
        this.count = count;
        this.firstMessage = firstMessage;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowPartialTrashError)) {
            return false;
        }
        ShowPartialTrashError other = (ShowPartialTrashError) o;
        if (this.count != other.count) {
            return false;
        }
        if (!ma.l_2.a(this.firstMessage, other.firstMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the count's hash plus the message hash; for example, count 2
        // contributes 62 before the message hash is added.
        return this.firstMessage.hashCode() + Integer.hashCode(this.count) * 31;
    }

    public final String toString() {
        return "ShowPartialTrashError(count=" + this.count + ", firstMessage=" + this.firstMessage + ")";
    }
}
