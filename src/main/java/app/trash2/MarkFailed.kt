/*
 * Sets the item's operation state to "FAILED", storing the caller's error text along with the
 * current time.
 */
package app.trash2

import app.trash3.TrashOperationStateUpdate
import core.time.b_2

suspend fun TrashDao.markFailed(itemId: Long, error: String) {
    val data = TrashOperationStateUpdate(
        System.currentTimeMillis(),
        itemId,
        "FAILED",
        error
    )
    b_2.B(data, dao.db, false, true)
}
