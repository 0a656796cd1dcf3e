package app.formatsize

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import net.galvivik.helper.browser.formatsize.FormatSizePresenter

internal class FormatSizeVariantsContinuation(private val presenter: FormatSizePresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** The form the Java launchers use: the block of a launch in the presenter's scope. */
	constructor(presenter: FormatSizePresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

	/**
	 * Отправляет запрос на загрузку первого варианта содержимого и закрывает окно.
	 */
	suspend fun run() {
		// читаем флаг из настроек
		presenter.dataStore.data.map { it[FormatSizePresenter.DONT_ASK_KEY] }.first()

		// если есть содержимое, отправляем запрос и закрываем окно
		presenter.content?.variants?.firstOrNull()?.also {
			// Runs only when the content has at least one variant; otherwise the window stays
			// open.
			presenter.sendDownloadRequest()
			presenter.viewState.close()
		}
	}
}
