package app.download3

import app.flow6.updateMediaStorePath
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter

/**
 * Each path is moved onto fileName.file and, once moved, the media store is updated; a thrown
 * failure is reported per entry and the loop moves on.
 */
suspend fun renameFiles(self: ApprovePathPresenter, path : ArrayList<String>, fileName: UrlState, flow: FlowCollector<Unit>){
    self.paths.map { result ->
        val part = File(result as String)
        // When path is empty, the target stays whatever fileName.file already held.
        if (path.isNotEmpty()) {
            fileName.file = File(path.first(), part.name)
        }
        try {
            if (part.renameTo(fileName.file)) {
                updateMediaStorePath(self.context, fileName.file!!, part.path)
            }
        } catch (ignored: SecurityException) {
            self.viewState.showError()
        } catch (ignored: NullPointerException) {
            self.viewState.showError()
        }
    }
    // Emits once after every path is handled, even if some failed.
    flow.emit(Unit)
}
