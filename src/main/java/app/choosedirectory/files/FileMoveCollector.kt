/*
 * Moves every path in the presenter's items into the first selected directory by renaming it,
 * keeping each file's name. It then repoints the file's media store entry from the old path to the
 * new one. Failures go to onMoveError, and one Unit is emitted after all paths are tried.
 */
package app.choosedirectory.files

import app.flow6.MediaFilesKt as MediaFilesUtil
import kotlin.jvm.internal.Ref
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<Unit>.collectFileMoves(
    presenter: ChooseDirectoryPresenter,
    selectedPaths: List<String>,
    params: Ref.ObjectRef<Any?>
) {
    presenter.items.map { path ->
        val file = File(path as String)
        // With no selected paths, params.element keeps the File it already held.
        if (selectedPaths.isNotEmpty()) {
            params.element = File(selectedPaths.first(), file.name)
        }
        try {
            if (file.renameTo(params.element as File)) {
                MediaFilesUtil.updateMediaStorePath(presenter.context, params.element as File, file.path)
            } else {
                // The moves run on the IO dispatcher; the error message is shown on the main thread.
                withContext(Dispatchers.Main) { presenter.viewState.onMoveError() }
            }
        } catch (e: SecurityException) {
            presenter.viewState.onMoveError()
        } catch (e: NullPointerException) {
            presenter.viewState.onMoveError()
        }
    }
    emit(Unit)
}
