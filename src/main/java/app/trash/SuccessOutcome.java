/*
 * Result of a trash attempt that succeeded, giving the original path with the ids of the stored
 * record and of the operation row; equality checks the path, then the record id, then the
 * operation id.
 */
package app.trash;

import app.bytes.slots.HashUtils;
import ma.l_2;

public final class SuccessOutcome implements TrashOutcome {
    public final long recordId;
    public final long operationId;
    public final String originalPath;

    /**
     * The argument order is recordId, originalPath, operationId, which differs from the field
     * order.
     */
    public SuccessOutcome(long recordId, String originalPath, long operationId) {
        l_2.e("originalPath", originalPath);
        this.originalPath = originalPath;
        this.recordId = recordId;
        this.operationId = operationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessOutcome)) {
            return false;
        }
        SuccessOutcome successOutcome = (SuccessOutcome) obj;
        if (!l_2.a(this.originalPath, successOutcome.originalPath)) {
            return false;
        }
        if (this.recordId != successOutcome.recordId) {
            return false;
        }
        return this.operationId == successOutcome.operationId;
    }

    public final int hashCode() {
        int pathHash = HashUtils.addLongHash(this.originalPath.hashCode() * 31, 31, this.recordId);
        // Long.hashCode XORs a long's two 32-bit halves; e.g. operationId 5 adds 5 to the combined
        // path and record-id hash.
        return Long.hashCode(this.operationId) + pathHash;
    }

    public final String toString() {
        return "Success(originalPath=" + this.originalPath + ", recordId=" + this.recordId + ", operationId=" + this.operationId + ")";
    }
}
