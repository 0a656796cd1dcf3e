/*
 * Sets the item's operation state to "COMPLETED", with the current time and no error message.
 */
package app.trash2

import app.trash3.TrashOperationStateUpdate
import core.time.b_2

suspend fun TrashDao.markCompleted(itemId: Long) {
    val data = TrashOperationStateUpdate(
        System.currentTimeMillis(),
        itemId,
        "COMPLETED",
        null
    )
    // Uses the same call and flags as markFailed; only the state string and the error differ.
    b_2.B(data, dao.db, false, true)
}
