/*
 * Result of a trash attempt that did not succeed, pairing the original path with a nullable
 * operation id and the TrashError; equality checks all three fields in that order.
 */
package app.trash;

import ma.l_2;

public final class FailureOutcome implements TrashOutcome {
    public final String originalPath;
    /**
     * Nullable, and hashCode counts a null id as 0.
     */
    public final Long operationId;
    public final TrashError error;

    public FailureOutcome(String originalPath, Long operationId, TrashError error) {
        l_2.e("originalPath", originalPath);
        this.originalPath = originalPath;
        this.operationId = operationId;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureOutcome)) {
            return false;
        }
        FailureOutcome failureOutcome = (FailureOutcome) obj;
        if (!l_2.a(this.originalPath, failureOutcome.originalPath)) {
            return false;
        }
        if (!l_2.a(this.operationId, failureOutcome.operationId)) {
            return false;
        }
        return l_2.a(this.error, failureOutcome.error);
    }

    public final int hashCode() {
        int pathHash = this.originalPath.hashCode() * 31;
        Long operationId = this.operationId;
        // Folds in the path, then the id, then the error, with multiplier 31; e.g. path hash 1,
        // null id and error hash 5 give (1*31 + 0)*31 + 5 = 966.
        return this.error.hashCode() + ((pathHash + (operationId == null ? 0 : operationId.hashCode())) * 31);
    }

    public final String toString() {
        return "Failure(originalPath=" + this.originalPath + ", operationId=" + this.operationId + ", error=" + this.error + ")";
    }
}
