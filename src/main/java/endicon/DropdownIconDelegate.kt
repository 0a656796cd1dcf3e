package endicon

import android.view.View
import android.widget.AutoCompleteTextView

/** The dropdown end icon of a text field: checked while the popup shows. */
class DropdownIconDelegate(val autoCompleteView: AutoCompleteTextView, private val icon: View) {
    var wasPopupShowing = false

    fun updateState(popupShowing: Boolean) {
        icon.isActivated = popupShowing
    }
}
