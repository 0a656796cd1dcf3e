/*
 * Drives a theme choice screen. On the first view attach, it collects the non-null values from the
 * flow that the UserProxyStore returns, passing each one to ThemeStateCoroutine inside
 * presenterScope, so collection ends with the presenter. It also logs that the screen opened.
 * withLoading wraps a suspending block in the view's progress indicator. When the presenter is
 * destroyed, a themeMode that has been set is reported as a change event.
 */
package net.galvivik.helper.browser.settings.theme

import analytics.AnalyticsLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import moxy.MvpPresenter
import moxy.presenterScope
import app.di.modules.DarkThemeFlowHolder
import app.di.modules.UserProxyStore
import app.theme.choice.ChoiceThemeView
import app.theme.choice.ThemeStateCoroutine

class ChoiceThemePresenter(
    private val analytics: AnalyticsLogger,
    @JvmField val updateTheme: DarkThemeFlowHolder,
    private val themeFlowProvider: UserProxyStore,
) : MvpPresenter<ChoiceThemeView>() {
    private var job: Job? = null
    @JvmField var themeMode: Int? = null

    override fun onFirstViewAttach() {
        themeFlowProvider()
            .filterNotNull()
            .onEach { theme ->
                (ThemeStateCoroutine(this, null) as suspend (Any) -> Unit)(theme)
            }
            .launchIn(presenterScope)

        // Runs once for each presenter, because Moxy calls onFirstViewAttach only for the first
        // view.
        analytics.logEvent("settings_theme", emptyMap<String, Any>())
    }

    override fun onDestroy() {
        // Nothing is logged while themeMode is null. A value of 0 is reported as "light", 1 as
        // "dark", and any other value as "system".
        themeMode?.let { mode ->
            analytics.logEvent("settings_theme_changed", mapOf(
                "dark_theme" to when (mode) {
                    0 -> "light"
                    1 -> "dark"
                    else -> "system"
                }
            ))
        }
    }

    internal suspend fun withLoading(block: suspend () -> Unit) {
        viewState.updateProgressVisibility(true)
        try {
            block()
            // Keeps the indicator on screen for one more second after the block finishes.
            delay(1000)
        } finally {
            // This runs in finally, so the indicator is hidden even if the block throws or the
            // coroutine is cancelled.
            viewState.updateProgressVisibility(false)
        }
    }

    companion object {
        /**
         * withLoading with its block left out: the loading indicator shows for the second alone
         * (ThemePresenterContinuation calls it).
         */
        @JvmStatic
        suspend fun `withLoading$default`(presenter: ChoiceThemePresenter, block: (suspend () -> Unit)?) =
            presenter.withLoading(block ?: {})
    }
}
