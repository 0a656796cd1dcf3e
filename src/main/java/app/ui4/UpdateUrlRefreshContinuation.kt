package app.ui4

import net.galvivik.helper.feature.update.presentation.UpdatePresenter

class UpdateUrlRefreshContinuation(private val presenter: UpdatePresenter) {
	/**
	 * Обновление ссылки на обновление при показе окна.
	 *
	 * 1. Читаем данные обновления из хранилища.
	 * 2. Если данных нет - пишем в лог и закрываем окно.
	 * 3. Отправляем аналитику и обновляем ссылку.
	 */
	suspend fun run() {
		//1 - читаем
		val updateUrl = presenter.storage.readUrl()

		//2 - проверяем даные
		if (updateUrl == null) {
			// The screen cannot work without a link, so it closes.
			presenter.logger.log("update url is null on attach, closing screen", null)
			presenter.viewState.close()
			return
		}

		//3 - отправляем аналитику о том, что показали попап, и делаем рефреш
		presenter.updateAnalytics.analytics.track(
			"app_outdated_show",
			mapOf(
				"source" to updateUrl.source.value,
				"trigger" to presenter.trigger.value,
				"app_version" to "3.2.20"
			)
		)
		// A failed refresh is only logged; the stored link stays in use and run() still completes.
		if (presenter.storage.refresh(updateUrl.source).isFailure) {
			presenter.logger.log("failed to refresh update url, existing one will be used", null)
		}
	}
}
