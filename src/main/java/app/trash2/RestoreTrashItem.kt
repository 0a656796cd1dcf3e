/*
 * Builds a PENDING RESTORE operation for the item, stamped with the current time, and submits it
 * to b_2.B through ListMapper(dao, operation, 3).
 */
package app.trash2

import app.actions.ListMapper
import app.trash.OperationState
import app.trash.TrashAction
import app.trash3.TrashOperationEntity
import core.time.b_2

suspend fun TrashDao.restoreTrashItem(itemId: Long): Any? {
    val operation = TrashOperationEntity(
        itemId,
        TrashAction.RESTORE,
        OperationState.PENDING,
        System.currentTimeMillis()
    )
    // The result is returned as Any? with no cast, so callers must know its type.
    return b_2.B(ListMapper(dao, operation, 3), dao.db, false, true)
}
