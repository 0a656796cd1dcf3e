package app.choosedirectory.files

import app.media.MediaFilesUtil
import ma.x_2
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Unit>.collectFileMoves(
    presenter: ChooseDirectoryPresenter,
    selectedPaths: List<String>,
    params: x_2
) {
    presenter.items.map { path ->
        val file = File(path)
        // Without a selected path, the target already held in params.B is reused.
        if (selectedPaths.isNotEmpty()) {
            params.B = File(selectedPaths.first(), file.name)
        }
        try {
            (file.renameTo(params.B as File))
            MediaFilesUtil.updateMediaStorePath(presenter.context, params.B as File, file.path)
        } catch (e: SecurityException) {
            presenter.viewState.onMoveError()
        } catch (e: NullPointerException) {
            presenter.viewState.onMoveError()
        }
    }
    emit(Unit)
}
