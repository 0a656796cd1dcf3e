/*
 * Applies the chosen theme by building a ThemeApplyCoroutine and calling it as a no-argument
 * suspend function, wrapped in the presenter's withLoading.
 */
package app.theme.choice

import kotlinx.coroutines.CoroutineScope
import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter

class ChoiceThemeApplyCoroutine(
    private val presenter: ChoiceThemePresenter,
    private val themeId: Int
) {
    suspend operator fun invoke(viewScope: CoroutineScope) {
        presenter.withLoading {
            (ThemeApplyCoroutine(
                presenter,
                themeId,
                viewScope, null
            ) as suspend () -> Unit)()
        }
    }
}
