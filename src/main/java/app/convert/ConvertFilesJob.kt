/*
 * Inserts one entity per file in a single call, keyed by the file path, with no destination and
 * status New.
 */
package app.convert

import app.converting.ConvertingFileEntity
import java.io.File

internal class ConvertFilesJob constructor(
    private val converter: ConvertRepository,
    private val files: List<File>
) {

    suspend operator fun invoke() {
        val entity = files.map { ConvertingFileEntity(it.path, null, ConvertStatus.New) }
        converter.storage.insert(entity)
    }
}
