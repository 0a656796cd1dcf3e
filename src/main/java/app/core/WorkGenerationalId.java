/*
 * Value key for one generation of a work spec, holding the spec id and a generation counter and
 * comparing, hashing and printing by both.
 */
package app.core;

import app.util.MvpPresenterProperty;

import ma.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.e("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    /**
     * Compares only against another WorkGenerationalId, so a SystemIdInfo carrying the same id and
     * generation never matches.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) o;
        String otherWorkSpecId = other.workSpecId;
        if (!Intrinsics.a(this.workSpecId, otherWorkSpecId)) {
            return false;
        }
        return this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: a spec id hashing to 10 with generation 2 gives 10 * 31 + 2
        // = 312, wrapping silently on int overflow.
        int result = this.workSpecId.hashCode() * 31;
        return Integer.hashCode(this.generation) + result;
    }

    @Override
    public final String toString() {
        return MvpPresenterProperty.k(new StringBuilder("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation="), this.generation, ')');
    }
}
