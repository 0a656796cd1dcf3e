package app.scan

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block that counts the entries directly inside the folder at path and emits that count
 * once; a file, or a folder that cannot be listed, gives 0.
 */
class PathFunction(private val path: String) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) {
        collector.emit(File(path).listFiles()?.size ?: 0)
    }
}
