/*
 * Deletes the presenter's filePaths through its repository while the view shows loading; only when
 * every path yields a SuccessOutcome does it update the view, send the result for a non-empty
 * request key, log the extensions and exit, otherwise it shows an error and exits.
 */
package app.player.flow

import app.trash.SuccessOutcome
import app.flow6.MediaFilesKt.getExtension
import net.galvivik.helper.feature.delete.DeleteFilePresenter

/**
 * Удаляет выбранные файлы и сообщает результат во view
 */
suspend fun DeleteFilePresenter.deleteFilesOnPresenter() {
    viewState.setLoading(true)

    // An exception is treated like an empty outcome.
    val outcome = runCatching { fileRepository.deleteFiles(filePaths) }
        .getOrDefault(emptyList())

    viewState.setLoading(false)

    if (outcome.isEmpty()) {
        viewState.showError()
        viewState.exit()
        return
    }

    val successFiles = outcome.count { it is SuccessOutcome }

    if (successFiles == filePaths.size) {

        viewState.deleteFiles(filePaths)

        if (requestKey.isNotEmpty()) {
            viewState.sendResult(requestKey, filePaths)
        }

        val formats = filePaths.map {
            getExtension(it)
        }.toString()

        router.logEvent("files_delete", mapOf("file_format" to formats))

        viewState.exit()
    } else {
        viewState.showError()
        viewState.exit()
    }
}
