/*
 * Reads operation rows through DispatchLambda(11, dao) and copies each into a TrashOperation.
 */
package app.trash2

import app.callbacks.DispatchLambda
import app.trash.TrashOperation
import app.trash3.TrashOperationEntity
import core.time.b_2

suspend fun TrashDao.loadAllItems(): List<TrashOperation> {
    // The untyped result is cast to a list. The cast fails at runtime if b_2.B returns something
    // other than a list, and the element type is not checked.
    val entities = b_2.B(DispatchLambda(11, dao), dao.db, true, false) as List<TrashOperationEntity>
    // Fields are copied one to one in constructor order, so an empty result gives an empty list.
    return entities.map { entity ->
        TrashOperation(
            entity.operationId,
            entity.recordId,
            entity.operationType,
            entity.operationState,
            entity.copyCompleted,
            entity.errorMessage,
            entity.updatedAtMs
        )
    }
}
