package app.formatsize

import analytics.AnalyticsLogger
import app.format.DownloadedVideoFormat
import net.galvivik.helper.browser.formatsize.FormatSizePresenter
import subscription2.SubscriptionChecker

/** The format choices the sheet shows (the presenter's formats). */
@Suppress("UNCHECKED_CAST")
internal val FormatSizePresenter.variants: List<DownloadedVideoFormat>
	get() = formats as List<DownloadedVideoFormat>

/** The subscription checker the presenter was handed. */
internal val FormatSizePresenter.subscriptions: SubscriptionChecker
	get() = subscriptionChecker

/** Logs one analytics event with its parameters. */
internal fun AnalyticsLogger.track(name: String, params: Map<String, String>) = logEvent(name, params)

/**
 * Whether the paywall is on for the pro formats: the presenter's pro flag, which the flag flow
 * sets (updateProStatus) and each subscription status clears, and which nothing else reads.
 */
internal val FormatSizePresenter.paywallEnabled: Boolean
	get() = isPro
