package app.ui4

import net.galvivik.helper.feature.update.presentation.UpdatePresenter

class UpdateCollectContinuation(private val presenter: UpdatePresenter) {
	/**
	 * Запускает загрузку обновления и передаёт её состояния презентеру.
	 */
	suspend fun run() {
		// Suspends until the download flow ends; with no stored link the update state is cleared.
		presenter.storage.readUrl()?.let { url ->
			presenter.downloadUpdate(url.value)
					.collect { state -> presenter.onDownloadState(state) }
		} ?: presenter.viewState.clearUpdate()
	}
}
