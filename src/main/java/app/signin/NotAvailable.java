/*
 * Resend state saying a new code cannot be requested yet, with the remaining seconds as its only
 * value.
 */
package app.signin;

import app.util.HashUtil;

public final class NotAvailable implements ResendState {
    public final int secondsLeft;

    public NotAvailable(int i) {
        this.secondsLeft = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotAvailable)) {
            return false;
        }
        NotAvailable other = (NotAvailable) o;
        // Equality and hashCode both rest on secondsLeft alone, which keeps them consistent:
        // NotAvailable(30) equals any other NotAvailable(30) and hashes to 30.
        return this.secondsLeft == other.secondsLeft;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.secondsLeft;
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.secondsLeft;
        // Text comes from HashUtil.appendSuffixed, given the prefix, the count and a closing
        // parenthesis.
        return HashUtil.appendSuffixed(i, ")", new StringBuilder("NotAvailable(secondsLeft="));
    }
}
