package app.trash2

import app.trash.TrashRecord
import app.trash.TrashStore
import app.trash3.TrashRecordEntity

/** The name the trash2 queries and the reconciler give the trash repository. */
typealias TrashDao = TrashStore

/** A trash_records row as the trash screens and steps read it. */
fun toRecord(entity: TrashRecordEntity): TrashRecord = TrashRecord(
    entity.entityId, entity.originalSize, entity.trashedAtMs, entity.originalPath, entity.trashPath, entity.mediaType,
)
