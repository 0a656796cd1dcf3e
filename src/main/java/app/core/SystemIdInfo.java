/*
 * Immutable record tying a work spec id and its generation to an integer system id, with equality,
 * hashing and string form driven by all three field values.
 */
package app.core;

import app.bytes.slots.HashUtils;

import app.util.MvpPresenterProperty;

import ma.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.e("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    /**
     * Only another SystemIdInfo with the same spec id, per Intrinsics.a, and identical generation
     * and system id is equal; a WorkGenerationalId with matching fields is not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) o;
        String otherWorkSpecId = other.workSpecId;
        if (!Intrinsics.a(this.workSpecId, otherWorkSpecId)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        return this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // Dereferences workSpecId, so a null id would throw here; the system id's hash is added
        // last.
        int result = this.workSpecId.hashCode() * 31;
        int hash = HashUtils.c(this.generation, result, 31);
        return Integer.hashCode(this.systemId) + hash;
    }

    @Override
    public final String toString() {
        return MvpPresenterProperty.k(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation)
                .append(", systemId="), this.systemId, ')');
    }
}
