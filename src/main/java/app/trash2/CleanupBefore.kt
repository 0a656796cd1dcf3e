/*
 * Builds a TrashCopyCompletedUpdate from the current clock time and cutoffMs, then passes it with
 * dao.db to b_2.B.
 */
package app.trash2

import app.trash3.TrashCopyCompletedUpdate
import core.time.b_2

suspend fun TrashDao.cleanupBefore(cutoffMs: Long) {
    b_2.B(
        TrashCopyCompletedUpdate(
            System.currentTimeMillis(),
            cutoffMs
        ),
        dao.db,
        false,
        true
    )
}
