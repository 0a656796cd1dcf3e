/*
 * Builds a PENDING DELETE_PERMANENTLY operation for the item, stamped with the current time, and
 * passes it to b_2.B through ListMapper(dao, operation, 3).
 */
package app.trash2

import app.actions.ListMapper
import app.trash.OperationState
import app.trash.TrashAction
import app.trash3.TrashOperationEntity
import core.time.b_2

suspend fun TrashDao.purgeTrashItem(itemId: Long): Any? {
    val operation = TrashOperationEntity(
        itemId,
        TrashAction.DELETE_PERMANENTLY,
        OperationState.PENDING,
        System.currentTimeMillis()
    )
    // Returns whatever b_2.B gives back, unchanged; restoreTrashItem differs only in the action.
    return b_2.B(ListMapper(dao, operation, 3), dao.db, false, true)
}
