/*
 * Immutable snapshot of one trash operation: its id, an optional record id, the action, its state,
 * whether the copy step finished, an optional error text and the last update time in milliseconds.
 * Equality compares all seven values in that order.
 */
package app.trash;

import app.bytes.slots.HashUtils;
import ma.l_2;

public final class TrashOperation {
    public final TrashAction type;
    public final OperationState state;
    public final boolean copyCompleted;
    public final String errorMessage;
    public final long updatedAtMs;

    /**
     * hashCode counts a null recordId or errorMessage as 0.
     */
    public TrashOperation(long operationId, Long recordId, TrashAction type, OperationState state, boolean copyCompleted, String errorMessage, long updatedAtMs) {
        l_2.e("type", type);
        l_2.e("state", state);
        this.operationId = operationId;
        this.recordId = recordId;
        this.type = type;
        this.state = state;
        this.copyCompleted = copyCompleted;
        this.errorMessage = errorMessage;
        this.updatedAtMs = updatedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashOperation)) {
            return false;
        }
        TrashOperation trashOperation = (TrashOperation) obj;
        if (this.operationId != trashOperation.operationId) {
            return false;
        }
        if (!l_2.a(this.recordId, trashOperation.recordId)) {
            return false;
        }
        if (this.type != trashOperation.type) {
            return false;
        }
        if (this.state != trashOperation.state) {
            return false;
        }
        if (this.copyCompleted != trashOperation.copyCompleted) {
            return false;
        }
        if (!l_2.a(this.errorMessage, trashOperation.errorMessage)) {
            return false;
        }
        return this.updatedAtMs == trashOperation.updatedAtMs;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.operationId) * 31;
        Long recordId = this.recordId;
        // Enum hashCode is identity based, so type and state, and with them the whole hash, can
        // differ between runs; compare with equals and do not persist the hash.
        int hashCode2 = (this.type.hashCode() + ((hashCode + (recordId == null ? 0 : recordId.hashCode())) * 31)) * 31;
        int withCopyCompleted = HashUtils.addBooleanHash((this.state.hashCode() + hashCode2) * 31, this.copyCompleted, 31);
        String errorMessage = this.errorMessage;
        // updatedAtMs is added last without a multiplier; e.g. 4294967297 adds 0 because its low
        // and high halves are both 1, and 1 ^ 1 = 0.
        return Long.hashCode(this.updatedAtMs) + ((withCopyCompleted + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "TrashOperation(id=" + this.operationId + ", recordId=" + this.recordId + ", type=" + this.type
                + ", state=" + this.state + ", copyCompleted=" + this.copyCompleted + ", errorMessage="
                + this.errorMessage + ", updatedAtMs=" + this.updatedAtMs + ")";
    }

    /**
     * Declared last but set in the constructor; it is compared first in equals and seeds the hash.
     */
    public final long operationId;

    /**
     * Nullable, and compared right after operationId in equals.
     */
    public final Long recordId;
}
