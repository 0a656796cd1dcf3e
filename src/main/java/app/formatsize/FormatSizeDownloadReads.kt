package app.formatsize

import app.navigation.NavDestination
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.galvivik.helper.browser.formatsize.FormatSizePresenter

/** FormatSizePresenter.sendDownloadRequest as a suspend call: sends the download of the content. */
internal suspend fun FormatSizePresenter.sendDownloadRequest(): Any? =
	suspendCoroutineUninterceptedOrReturn<Any?> { FormatSizePresenter.sendDownloadRequest(this, it) }

/** The download click's request as a flow: sends it when collected, then emits its result. */
internal fun FormatSizePresenter.downloadFlow(): Flow<Any?> = flow { emit(sendDownloadRequest()) }

/** Once the download is sent, the sheet closes, as the don't-ask path does after its request. */
internal fun FormatSizePresenter.handleDownloadEvent(event: Any?) = viewState.exit()

/** The paywall the subscription check gives is shown through the view's message destination. */
internal fun FormatSizeView.showPaywall(destination: NavDestination) = showMessage(destination)

/** The sheet's close after the don't-ask download is its exit. */
internal fun FormatSizeView.close() = exit()
