/*
 * Runs two TrashRecordQuery calls in order: afterMs with 2, then beforeMs with 0.
 */
package app.trash2

import app.trash3.TrashRecordQuery
import core.time.b_2

suspend fun TrashDao.purgeBetween(afterMs: Long, beforeMs: Long) {
    // If this first call throws, the second one never runs.
    b_2.B(TrashRecordQuery(afterMs, 2), dao.db, false, true)
    b_2.B(TrashRecordQuery(beforeMs, 0), dao.db, false, true)
}
