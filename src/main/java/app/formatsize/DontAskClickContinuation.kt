/*
 * Handles the "don't ask again" click by logging an analytics event, saving true under
 * DONT_ASK_KEY in the presenter's DataStore, and only then closing the view.
 */
package app.formatsize

import androidx.datastore.preferences.core.edit
import net.galvivik.helper.browser.formatsize.FormatSizePresenter

/**
 * Implementing the suspend function type lets an instance be passed directly as a coroutine block.
 */
internal class DontAskClickContinuation(private val presenter: FormatSizePresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * Обрабатывает нажатие на «больше не спрашивать».
	 */
	suspend fun run() {
		// отправляем событие
		presenter.analytics.logEvent("click_dont_ask", mapOf<String, Any>())

		// устанавливаем настройку в true
		presenter.dataStore.edit { it[FormatSizePresenter.DONT_ASK_KEY] = true }

		// закрываем окно
		presenter.viewState.exit()
	}

	/**
	 * The completion argument is ignored.
	 */
	constructor(presenter: FormatSizePresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

	/**
	 * The scope is unused; invoking simply runs run().
	 */
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
