package app.fetch.adapter

import app.files2.NewFilesRepo
import app.media4.NewFile
import java.io.File

/**
 * The download manager's file store: a finished download's file is recorded as a new file (its
 * media type from its extension), which the files screen marks until it is seen.
 */
class FileDeleter(private val newFilesRepo: NewFilesRepo) {
    suspend fun addFile(file: File, extension: String) {
        newFilesRepo.add(NewFile(file))
    }
}
