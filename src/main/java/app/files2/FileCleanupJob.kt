/*
 * Runs a NewFilesLoader over the owner's DAO on its database, then debug-logs the returned count
 * only when it is positive.
 */
package app.files2

import app.concurrency.runOn
import app.newfiles.NewFilesLoader

class FileCleanupJob(private val owner: NewFilesRepo) {

    suspend fun cleanUp() {
        val storage = owner.dao
        val cleaned: Int = (runOn(NewFilesLoader(storage, 1), storage.database) as Number).toInt()

        owner.log.takeIf { cleaned > 0 }?.debug("$cleaned files were cleaned up")
    }
}
