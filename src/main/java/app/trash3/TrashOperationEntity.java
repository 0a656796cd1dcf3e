/*
 * Carries the seven values of a trash_operations row as an immutable object: id, optional record
 * id, action type, operation state, copyCompleted flag, optional error text and update time. Both
 * equals and hashCode use all seven fields, so equal instances also hash alike.
 */
package app.trash3;

import app.trash.OperationState;
import app.trash.TrashAction;

import app.bytes.slots.HashUtils;

import ma.l_2;

public final class TrashOperationEntity {
    public final String errorMessage;
    public final boolean copyCompleted;
    public final Long recordId;
    public final long updatedAtMs;
    public final long operationId;
    public final TrashAction operationType;
    public final OperationState operationState;

    public TrashOperationEntity(long id, Long recordId, TrashAction type, OperationState state, boolean copyCompleted, String errorMessage, long updatedAtMs) {
        l_2.e("type", type);
        l_2.e("state", state);
        this.operationId = id;
        this.recordId = recordId;
        this.operationType = type;
        this.operationState = state;
        this.copyCompleted = copyCompleted;
        this.errorMessage = errorMessage;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Shortcut for a fresh operation: it passes id 0, copyCompleted false and a null errorMessage
     * to the full constructor.
     */
    public TrashOperationEntity(Long recordId, TrashAction type, OperationState state, long updatedAtMs) {
        this(0L, recordId, type, state, false, null, updatedAtMs);
    }

    /**
     * The enums are compared by identity. The nullable recordId and errorMessage go through l_2.a,
     * and fields are checked in the same order that hashCode folds them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashOperationEntity)) {
            return false;
        }
        TrashOperationEntity trashOperationEntity = (TrashOperationEntity) obj;
        if (this.operationId != trashOperationEntity.operationId) {
            return false;
        }
        if (!l_2.a(this.recordId, trashOperationEntity.recordId)) {
            return false;
        }
        if (this.operationType != trashOperationEntity.operationType) {
            return false;
        }
        if (this.operationState != trashOperationEntity.operationState) {
            return false;
        }
        if (this.copyCompleted != trashOperationEntity.copyCompleted) {
            return false;
        }
        if (!l_2.a(this.errorMessage, trashOperationEntity.errorMessage)) {
            return false;
        }
        return this.updatedAtMs == trashOperationEntity.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // For example, id 1 gives 1 times 31 = 31. With a null recordId that adds 0 and is
        // multiplied by 31 to 961, then the type hash is added.
        int hashCode = Long.hashCode(this.operationId) * 31;
        Long recordId = this.recordId;
        int mixed = HashUtils.mixBoolean((this.operationState.hashCode() + ((this.operationType.hashCode() + ((hashCode + (recordId == null ? 0 : recordId.hashCode())) * 31)) * 31)) * 31, this.copyCompleted, 31);
        String message = this.errorMessage;
        // A null errorMessage adds 0, and updatedAtMs is added last without a further multiply.
        return Long.hashCode(this.updatedAtMs) + ((mixed + (message != null ? message.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TrashOperationEntity(id=" + this.operationId + ", recordId=" + this.recordId + ", type=" + this.operationType + ", state=" + this.operationState + ", copyCompleted=" + this.copyCompleted + ", errorMessage=" + this.errorMessage + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
