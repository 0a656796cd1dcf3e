package app.trash

import android.app.RecoverableSecurityException
import android.content.Context
import android.net.Uri
import app.mediafiles.FileRepository
import app.mediascan.notifyMediaScanner
import app.storage.PathRescanner
import java.io.File

/**
 * Moves files to the app-private trash directory and removes them from the MediaStore.
 *
 * Contract:
 * - INPUT: file path (String)
 * - OUTPUT: TrashOutcome (Success/Failure)
 * - IO errors after the pending record is written are returned as Failure outcomes
 */
class TrashMover(
    private val trashDao: TrashDao,
    internal val mediaStoreCleaner: FileRepository,
    private val context: Context,
    fileScanner: PathRescanner,
    private val trashDirectoryProvider: TrashContext
) {

    /**
     * Moves each path to the trash in turn, as DeleteFilesOnPresenter deletes the chosen files;
     * one outcome a path, in order.
     */
    suspend fun deleteFiles(paths: List<String>): List<TrashOutcome> = paths.map { moveToTrash(it) }

    /**
     * Move a file to trash.
     *
     * Sequence:
     * 1. Record the pending item and its operation log entry
     * 2. Copy to app-private trash
     * 3. Verify size match
     * 4. Delete from MediaStore
     * 5. Mark the operation trashed
     *
     * @param path Absolute path to the file to move
     * @return TrashOutcome (Success or Failure)
     */
    suspend fun moveToTrash(path: String): TrashOutcome {
        val sourceFile = File(path)

        // Early return: source file must exist
        if (!sourceFile.exists()) {
            // Nothing has been written yet, so there is no operation log id to return.
            return TrashOutcome.Failure(
                path = path,
                operationLogId = null,
                error = IoError("Source file does not exist", null)
            )
        }

        // Taken before the copy; the copy is later checked against this size.
        val originalSize = sourceFile.length()
        val originalName = sourceFile.name

        // Step 1: Generate destination path with UUID + sanitized original name
        val uuid = java.util.UUID.fromString(java.util.UUID.randomUUID().toString())
        // Characters outside A-Za-z0-9._- become underscores, e.g. "my photo (1).jpg" becomes
        // "my_photo__1_.jpg". The UUID prefix keeps two such names from colliding, since copyTo
        // throws if the destination already exists.
        val trashFileName = "${uuid}_${originalName.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        val trashDir = File(trashDirectoryProvider.context.filesDir, "trash")
        if (!trashDir.exists()) {
            trashDir.mkdirs()
        }
        val destinationFile = File(trashDir, trashFileName)
        val destinationPath = destinationFile.absolutePath

        // Step 2: Record pending item
        val mediaType = MediaTypeResolver.resolveMediaType(path).value
        // Written before any file is touched, so a failed or interrupted copy still leaves a
        // record. The stored id is the one insertRecord returns, not the 0 passed here.
        val pendingRecord = TrashRecord(
            0L,
            originalSize,
            System.currentTimeMillis(),
            path,
            destinationPath,
            mediaType
        )

        // Yields the item id and the operation log id
        val (id, operationLogId) = trashDao.insertRecord(pendingRecord)

        // Only IOException is turned into a Failure here. Any other exception propagates and
        // leaves the records in their pending or copy-succeeded state.
        try {
            // Step 3: Copy file to app-private trash
            sourceFile.copyTo(destinationFile)

            // Step 4: Verify copy success
            val copiedSize = destinationFile.length()
            // On a size mismatch the copy is removed. The log failure is recorded before the item
            // is marked restore-failed, the same order as in the IOException path.
            if (copiedSize != originalSize) {
                // Copy failed or size mismatch
                destinationFile.delete()
                trashDao.markTrashFailure(
                    operationLogId,
                    "copy verify failed: size mismatch"
                )
                trashDao.markRestoreFailed(id, operationLogId)
                return TrashOutcome.Failure(
                    path = path,
                    operationLogId = operationLogId,
                    error = SizeMismatchError()
                )
            }

            // Update operation log: copy succeeded
            trashDao.markTrashSuccess(operationLogId)

            // Step 5: Delete from MediaStore
            when (val status = deleteFromMediaStore(sourceFile)) {
                is TrashStatus.Success -> {
                    // Mark trashed in operation log
                    trashDao.markTrashTrashed(operationLogId)

                    // Reached only after copy, verification and MediaStore removal all succeed.
                    // The log then moves from copy succeeded to trashed.
                    return TrashOutcome.Success(
                        path = path,
                        itemId = id,
                        operationLogId = operationLogId
                    )
                }

                is NeedsConsentStatus -> {
                    // Delete requires the user's consent
                    return TrashOutcome.Failure(
                        path = path,
                        operationLogId = operationLogId,
                        error = ConsentRequiredError(status.intentSender)
                    )
                }

                else -> { status as MessageFailure
                    // Unlike the copy failures, the trash copy is kept and the item is not marked
                    // restore-failed. The consent branch above also keeps the copy and records no
                    // failure.
                    trashDao.markTrashFailure(
                        operationLogId,
                        status.message
                    )
                    return TrashOutcome.Failure(
                        path = path,
                        operationLogId = operationLogId,
                        error = IoError(status.message, null)
                    )
                }
            }

        } catch (e: java.io.IOException) {
            // IO error during copy
            destinationFile.delete()
            // This also covers an existing destination and a partly written copy. Whatever was
            // written is removed before the failure is logged.
            trashDao.markTrashFailure(
                operationLogId,
                "copy IO: ${e.message}"
            )
            trashDao.markRestoreFailed(id, operationLogId)
            return TrashOutcome.Failure(
                path = path,
                operationLogId = operationLogId,
                error = IoError("copy failed: ${e.message}", e)
            )
        }
    }

    /**
     * Delete file from MediaStore, handling platform differences and consent.
     *
     * @param file File to delete from MediaStore
     * @return TrashStatus (Success, NeedsConsentStatus, or MessageFailure)
     */
    private fun deleteFromMediaStore(file: File): TrashStatus {
        val path = file.absolutePath

        // Null when the cursor is null or no row matches. Each delete branch below then falls back
        // to deleting the file directly.
        val uri = when {
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q -> {
                // Android 10+: Build proper MediaStore content URI
                val mediaType = MediaTypeResolver.resolveMediaType(path)
                val contentUri = when (mediaType) {
                    MediaType.IMAGE -> android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    MediaType.VIDEO -> android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    MediaType.AUDIO -> android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    MediaType.OTHER -> android.provider.MediaStore.Files.getContentUri("external")
                }

                // Query by displayName + relativePath for accurate lookup
                val storageRoot = android.os.Environment.getExternalStorageDirectory().absolutePath
                // With root /storage/emulated/0 and parent /storage/emulated/0/DCIM/Camera, this
                // gives "DCIM/Camera/". A file directly in the root gives "". A parent outside the
                // root keeps its full path minus the leading slash.
                val relativePath = file.parent?.removePrefix(storageRoot)?.trimStart('/')
                    ?.let { if (it.isEmpty()) "" else "$it/" } ?: ""

                val cursor = context.contentResolver.query(
                    contentUri,
                    arrayOf(android.provider.MediaStore.MediaColumns._ID),
                    "${android.provider.MediaStore.MediaColumns.DISPLAY_NAME}=? AND ${android.provider.MediaStore.MediaColumns.RELATIVE_PATH} LIKE ?",
                    arrayOf(file.name, relativePath),
                    null
                )

                cursor?.use {
                    // Only the first matching row is used.
                    if (it.moveToFirst()) {
                        val id = it.getLong(0)
                        Uri.withAppendedPath(contentUri, id.toString())
                    } else {
                        null
                    }
                }
            }
            else -> {
                // Before Android 10: look up by absolute path
                android.provider.MediaStore.Files.getContentUri("external").let { baseUri ->
                    val cursor = context.contentResolver.query(
                        baseUri,
                        arrayOf(android.provider.MediaStore.Files.FileColumns._ID),
                        "${android.provider.MediaStore.Files.FileColumns.DATA}=?",
                        arrayOf(path),
                        null
                    )

                    cursor?.use {
                        if (it.moveToFirst()) {
                            val id = it.getLong(0)
                            Uri.withAppendedPath(baseUri, id.toString())
                        } else {
                            null
                        }
                    }
                }
            }
        }

        // Try to delete from MediaStore (API-specific behavior)
        return when {
            // RecoverableSecurityException is a SecurityException, so on R and later it also
            // reaches the catch below and leads to a delete request.
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R -> {
                // Android 11+: Handle scoped storage and consent
                if (uri != null) {
                    try {
                        val deleted = context.contentResolver.delete(uri, null, null)
                        // A count of 0 still counts as success when the file is already gone.
                        if (deleted > 0) {
                            TrashStatus.Success
                        } else {
                            // Fallback to direct file delete
                            if (file.exists()) {
                                if (file.delete()) {
                                    TrashStatus.Success
                                } else {
                                    TrashStatus.MessageFailure("delete returned 0 and file still exists")
                                }
                            } else {
                                TrashStatus.Success
                            }
                        }
                    } catch (e: SecurityException) {
                        // SecurityException indicates consent requirement
                        val deleteIntent = android.provider.MediaStore.createDeleteRequest(
                            context.contentResolver,
                            listOf(uri)
                        )
                        TrashStatus.NeedsConsentStatus(deleteIntent.intentSender)
                    }
                } else {
                    // Fallback: try direct file delete
                    if (file.delete()) {
                        TrashStatus.Success
                    } else {
                        TrashStatus.MessageFailure("file.delete() returned false")
                    }
                }
            }

            // The delete count is ignored here. Success means the file is gone afterwards or was
            // removed directly. A SecurityException that is not recoverable propagates.
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q -> {
                // Android 10: RecoverableSecurityException handling
                if (uri != null) {
                    try {
                        context.contentResolver.delete(uri, null, null)
                        if (!file.exists() || file.delete()) {
                            TrashStatus.Success
                        } else {
                            TrashStatus.MessageFailure("delete failed on Q")
                        }
                    } catch (e: RecoverableSecurityException) {
                        val deleteIntent = e.userAction.actionIntent.intentSender
                        TrashStatus.NeedsConsentStatus(deleteIntent)
                    }
                } else {
                    // Fallback to direct file delete
                    if (file.delete()) {
                        TrashStatus.Success
                    } else {
                        TrashStatus.MessageFailure("file.delete() returned false")
                    }
                }
            }

            else -> {
                // Before Android 10: MediaStore delete, else direct delete with rescan
                var mediaStoreSuccess = false
                // Any Throwable from the provider is swallowed and treated as a MediaStore miss.
                if (uri != null) {
                    try {
                        val deleted = context.contentResolver.delete(uri, null, null)
                        mediaStoreSuccess = deleted > 0
                    } catch (e: Throwable) {
                        mediaStoreSuccess = false
                    }
                }

                if (!mediaStoreSuccess) {
                    if (file.delete()) {
                        // Rescan file so the MediaStore drops it
                        notifyMediaScanner(context, file)
                        TrashStatus.Success
                    } else {
                        TrashStatus.MessageFailure("file.delete() returned false")
                    }
                } else {
                    // A positive row count is taken as success without checking the file.
                    TrashStatus.Success
                }
            }
        }
    }

    companion object {
        /** [moveToTrash] in the form CopyContinuation resumes. */
        @JvmStatic
        suspend fun moveToTrash(mover: TrashMover, path: String): TrashOutcome = mover.moveToTrash(path)
    }
}
