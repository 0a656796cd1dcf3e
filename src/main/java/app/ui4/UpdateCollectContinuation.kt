package app.ui4

import net.galvivik.helper.feature.update.presentation.UpdatePresenter

class UpdateCollectContinuation(private val presenter: UpdatePresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** The form Java launches it in: `new UpdateCollectContinuation(presenter, null)`. */
	constructor(presenter: UpdatePresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
