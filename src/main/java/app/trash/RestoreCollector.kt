/*
 * Restores each trash id in order: the record is loaded on Dispatchers.IO, ids with no record are
 * skipped, fileStep runs on the rest and non-null outcomes are kept, and fileOps is released after
 * the loop.
 */
package app.trash

import app.trash2.loadItemById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreCollector(
    val trashIds: List<Long>,
    val fileStep: FileStep
) {
    suspend fun collect(): List<TrashOutcome> {
        val result = mutableListOf<TrashOutcome>()
        trashIds.forEach { id ->
            val item = withContext(Dispatchers.IO) {
                fileStep.dao.loadItemById(id)
            }
            item?.let {
                val outcome = fileStep(item)
                if (outcome != null) {
                    result.add(outcome)
                }
            }
        }
        fileStep.fileOps.releaseAll()
        return result
    }
}
