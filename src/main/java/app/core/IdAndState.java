/*
 * Value pair of a string id and a WorkManager state. Equality compares ids through ma.l_2.a and
 * states by identity, since enum constants are singletons.
 */
package app.core;

import androidx.work.WorkInfo;

public final class IdAndState {
    public String id;
    public WorkInfo.State state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState that = (IdAndState) other;
        return ma.l_2.a(this.id, that.id) && this.state == that.state;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing with a null id or state throws
        // NullPointerException.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
