package app.formatsize

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import moxy.presenterScope
import net.galvivik.helper.browser.formatsize.FormatSizePresenter

internal class FormatSizeLoadContinuation(private val presenter: FormatSizePresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * Читает флаг из настроек и, если он не установлен, подписывается на обновления.
	 */
	suspend fun run() {
		// читаем флаг из настроек
		val isLoaded = presenter.dataStore.data.map { it[FormatSizePresenter.DONT_ASK_KEY] ?: false }.first()
		// A missing key reads as false, so only a stored true skips this branch. The source emits
		// nothing, so updateProStatus receives no values.
		if (!isLoaded) {
			// источник пуст, поэтому подписка завершается сразу
			emptyFlow<Boolean?>()
					.map { it == true }
					.onEach { isPro -> presenter.updateProStatus(isPro) }
					.launchIn(presenter.presenterScope)
		}
	}

	constructor(presenter: FormatSizePresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
