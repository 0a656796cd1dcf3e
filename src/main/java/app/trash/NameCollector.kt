/*
 * Moves each path to the trash in order, then calls releaseAll once.
 */
package app.trash

internal suspend fun TrashMover.collectNames(originalPaths: List<String>): List<TrashOutcome> {
    // Each path is handled sequentially.
    return originalPaths.map { path ->
        moveToTrash(path)
    }.also {
        // Also runs for an empty list.
        mediaStoreCleaner.releaseAll()
    }
}
