/*
 * CheckoutState variant that carries a remaining duration in milliseconds; equality and hash
 * depend only on remainingMs.
 */
package app.checkout;

public final class Frozen implements CheckoutState {

    public final long remainingMs;

    public Frozen(long remainingMs) {
        this.remainingMs = remainingMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Frozen)) {
            return false;
        }
        return this.remainingMs == ((Frozen) other).remainingMs;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5000 hashes to 5000.
        return Long.hashCode(this.remainingMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Frozen(remainingMs=");
        return C3.c_2.m(this.remainingMs, ")", sb);
    }
}
