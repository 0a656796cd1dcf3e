package app.trash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * [1] Reads all pending records from the trash DB.
 * [2] Splits them into batches of 200 and processes the batches one after
 *     another on the IO dispatcher, yielding after each batch.
 * [3] Returns the results of all batches.
 */
internal suspend fun TrashEnvironment.loadBatches(): List<TrashOutcome> {
    // [1]
    val pending = store.loadRecords()

    // Batches keep the pending order; 450 records give batches of 200, 200 and 50, and no records
    // give an empty list.
    return pending
        .chunked(200)                                // [2]
        .flatMap { chunk ->
            val ids = chunk.map { it.recordId }
            // Records are reloaded by id so each batch is processed from fresh rows.
            val batch = withContext(Dispatchers.IO) {
                service.dao.loadItems(ids).map { service(it) }
            }
            // Let other coroutines run between batches.
            yield()
            batch
        }                                            // [3]
}
