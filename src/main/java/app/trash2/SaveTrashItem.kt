/*
 * Copies a TrashRecord into a TrashRecordEntity field by field and hands it to b_2.A, unlike the
 * other functions here, which call b_2.B.
 */
package app.trash2

import app.callbacks.SettingsLambdaDispatcher
import app.mediafiles.CallbackWrapper
import app.trash.TrashRecord
import app.trash3.TrashRecordEntity
import core.time.b_2

suspend fun TrashDao.saveTrashItem(entry: TrashRecord): Any? {
    val entity = TrashRecordEntity(
        entry.recordId,
        entry.originalSize,
        entry.trashedAtMs,
        entry.originalPath,
        entry.trashPath,
        entry.mediaType
    )
    // CallbackWrapper receives dao, the new entity, SettingsLambdaDispatcher(14) and 1, and the
    // result is returned untyped.
    return b_2.A(CallbackWrapper(dao, entity, SettingsLambdaDispatcher(14), 1), dao.db)
}
