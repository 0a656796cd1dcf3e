package app.ui4

import kotlinx.coroutines.launch
import moxy.presenterScope
import net.galvivik.helper.feature.update.presentation.UpdatePresenter

class UpdateCheckContinuation(private val presenter: UpdatePresenter) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** The form Java launches it in: `new UpdateCheckContinuation(presenter, null)`. */
	constructor(presenter: UpdatePresenter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

	/**
	 * Проверяет сохранённую ссылку на обновление.
	 *
	 * 1. Читает сохранённые данные об обновлении.
	 * 2. Если данных нет, сбрасывает состояние окна.
	 * 3. Иначе отправляет аналитику.
	 * 4. Если проверка разрешения проходит, запускает загрузку обновления, иначе показывает запрос разрешения.
	 */
	suspend fun run() {
		// 1 - читаем наличие обновления
		val updateUrl = presenter.storage.readUrl()

		// 2 - данных нет
		if (updateUrl == null) {
			// With no stored link there is nothing to install, so the update state is cleared.
			presenter.viewState.clearUpdate()
			return
		}

		// 3 - отправляем событие аналитики
		val parameters =
				mapOf(
					"source" to updateUrl.source.value,
					"app_version" to "3.2.20"
				)
		presenter.updateAnalytics.analytics.track("app_outdated_update", parameters)

		// 4 - запускаем загрузку или просим разрешение
		if (presenter.permissionHelper.canInstallPackages(presenter.context)) {
			// The download runs in its own coroutine on the presenter scope, so run() returns
			// without waiting for it.
			presenter.presenterScope.launch { UpdateCollectContinuation(presenter).run() }
		} else {
			presenter.viewState.showInstallPermission(true)
		}
	}
}
