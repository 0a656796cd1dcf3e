/*
 * Looks up one trash record by id and maps it with toRecord.
 */
package app.trash2

import app.trash.TrashRecord
import app.trash3.TrashRecordEntity
import app.trash3.TrashRecordQuery
import core.time.b_2

suspend fun TrashDao.loadItemById(itemId: Long): TrashRecord? {
    // A null entity skips the let, so an id with no match returns null instead of throwing.
    return (b_2.B(TrashRecordQuery(itemId, 1), dao.db, true, false) as TrashRecordEntity?)
        ?.let(::toRecord)
}
