package app.filecount

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits once the number of entries directly inside the folder at path; a file, or a folder that
 * cannot be listed, counts 0.
 */
fun countFiles(path: String): Flow<Int> = flow {
    emit(File(path).listFiles()?.size ?: 0)
}
