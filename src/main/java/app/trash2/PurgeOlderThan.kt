/*
 * Sends a single TrashRecordQuery with cutoffMs and 2, the same form that purgeBetween sends
 * first.
 */
package app.trash2

import app.trash3.TrashRecordQuery
import core.time.b_2

suspend fun TrashDao.purgeOlderThan(cutoffMs: Long) {
    b_2.B(TrashRecordQuery(cutoffMs, 2), dao.db, false, true)
}
