package app.formatsize

import app.navigation.NavDestination
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import net.galvivik.helper.browser.formatsize.FormatSizePresenter

/** FormatSizePresenter.sendDownloadRequest as a suspend call: sends the download of the content. */
internal suspend fun FormatSizePresenter.sendDownloadRequest(): Any? =
	suspendCoroutineUninterceptedOrReturn<Any?> { FormatSizePresenter.sendDownloadRequest(this, it) }

/**
 * What the download click waits on: the presenter's Wi-Fi state source (its repository), which
 * answers whether the download has to wait for Wi-Fi.
 */
@Suppress("UNCHECKED_CAST")
internal fun FormatSizePresenter.downloadFlow(): Flow<Boolean> = repository.invoke() as Flow<Boolean>

/**
 * Each answer goes to FormatSizeCollector: true shows the Wi-Fi tips, false sends the download
 * of the first variant and closes the sheet (FormatSizeVariantsContinuation).
 */
internal suspend fun FormatSizePresenter.handleDownloadEvent(waitsForWifi: Boolean) {
	(FormatSizeCollector(this, null) as suspend (Boolean) -> Unit)(waitsForWifi)
}

/** The paywall the subscription check gives is shown through the view's message destination. */
internal fun FormatSizeView.showPaywall(destination: NavDestination) = showMessage(destination)

/** The sheet's close after the don't-ask download is its exit. */
internal fun FormatSizeView.close() = exit()
