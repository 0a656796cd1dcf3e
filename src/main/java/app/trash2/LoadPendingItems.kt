/*
 * Fetches TrashRecordEntity rows through SettingsLambdaDispatcher(16) and maps each with toRecord,
 * the same mapper loadItemById uses.
 */
package app.trash2

import app.callbacks.SettingsLambdaDispatcher
import app.trash.TrashRecord
import app.trash3.TrashRecordEntity
import core.time.b_2

suspend fun TrashDao.loadPendingItems(): List<TrashRecord> {
    val entities = b_2.B(SettingsLambdaDispatcher(16), dao.db, true, false) as List<TrashRecordEntity>
    return entities.map(::toRecord)
}
