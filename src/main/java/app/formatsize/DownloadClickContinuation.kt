package app.formatsize

import subscription2.SubscriptionChecker
import subscription2.SubscriptionEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import moxy.presenterScope
import net.galvivik.helper.browser.formatsize.FormatSizePresenter

/**
 * Non-Pro or unselected choices start a download on the presenter scope without waiting. Pro
 * choices track and show a paywall only when it is enabled and the checker returns an id;
 * otherwise nothing happens.
 */
internal class DownloadClickContinuation(private val presenter: FormatSizePresenter) {
	/**
	 * Обрабатывает нажатие на кнопку загрузки.
	 */
	suspend fun run() {
		// трэкаем
		presenter.analytics.track("click_download_size", emptyMap<String, String>())

		// узнаем о том, является ли выбор Pro
		val isPro =
				presenter.variants.find { current ->
					current.isSelected
				}?.isPro ?: false

		// проверяем на то, что это не Pro
		if (!isPro) {
			// если не Pro, загружаем
			presenter.downloadFlow()
					.onEach { event -> presenter.handleDownloadEvent(event) }
					.launchIn(presenter.presenterScope)
		} else {
			// иначе, продаем
			// проверяем, доступен ли paywall
			if (presenter.paywallEnabled) {
				// отправляем сначала событие
				presenter.analytics.track("paywall_trigger", mapOf("trigger_reason" to "quality_limit"))

				// показываем paywall, если он получен
				app.signin.subscription.checkEvent(
					presenter.subscriptions,
					SubscriptionEvent.FormatDownloadPro,
					false
				)?.also { id -> presenter.viewState.showPaywall(id) }
			}
		}
	}
}
