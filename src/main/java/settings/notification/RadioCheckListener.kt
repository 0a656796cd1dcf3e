package settings.notification

import android.widget.RadioGroup
import app.theme.choice.ChoiceThemeApplyCoroutine
import app.theme.choice.ChoiceThemeDialog
import kotlinx.coroutines.launch
import moxy.presenterScope
import net.galvivik.helper.R
import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter

/**
 * The settings screens' radio-group listener; kind 1 is the theme choice of [ChoiceThemeDialog]:
 * the checked button's theme mode (0 light, 1 dark, 2 system, as the presenter's view maps them)
 * is applied by the presenter, behind its loading overlay. The stored mode's button, which the
 * presenter checks as the dialog opens, is no choice and applies nothing.
 */
class RadioCheckListener(private val target: Any, private val kind: Int) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val dialog = target as ChoiceThemeDialog
        val themeMode = when (checkedId) {
            R.id.radioButton5 -> 0
            R.id.radioButton3 -> 1
            R.id.radioButton13 -> 2
            else -> return
        }
        val presenter = dialog.presenterDelegate.getValue(dialog, ChoiceThemeDialog.`$$delegatedProperties`[1]) as ChoiceThemePresenter
        if (themeMode == presenter.themeMode) return
        presenter.presenterScope.launch { ChoiceThemeApplyCoroutine(presenter, themeMode)(this) }
    }
}
