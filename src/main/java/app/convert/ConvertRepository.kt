/*
 * Wraps the converting-file DAO. It maps stored rows to ConvertResult values built from File
 * objects, updates a file's status by its path, finds one row that has a destination, and deletes
 * all rows. The observed flow runs the DAO query and the mapping on the IO dispatcher.
 */
package app.convert

import app.converting.ConvertingFileDao
import app.converting.ConvertingFileEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class ConvertRepository constructor(
    internal val storage: ConvertingFileDao,
    ) {

    fun observeConvertingFiles(): Flow<List<ConvertResult>> = storage.getAll()
        .map { files -> files.map { ConvertResult(File(it.srcPath), it.destPath?.let { path -> File(path) }, it.status) } }
        .flowOn(Dispatchers.IO)

    suspend fun convertFile(file: File, status: ConvertStatus) {
        storage.update(status, file.path)
    }

    suspend fun findConvertedFile(): ConvertResult? {
        // Returns null when the DAO finds no such row.
        val file: ConvertingFileEntity = storage.findWithDestination() ?: return null
        val src = File(file.srcPath)
        val dest = file.destPath?.let { File(it) }
        return ConvertResult(src, dest, file.status)
    }

    suspend fun finish() {
        storage.deleteAll()
    }
}
