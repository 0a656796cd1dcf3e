package endicon

import android.view.View
import android.widget.AutoCompleteTextView

/**
 * Stand-in for Material's dropdown end icon delegate, under the name the merged TaskRunner hub
 * gives it (the library's own is private to it; TaskRunner casts its payload to this). The
 * dropdown end icon of a text field: checked while the popup shows.
 */
class DropdownIconDelegate(val autoCompleteView: AutoCompleteTextView, private val icon: View) {
    var wasPopupShowing = false

    fun updateState(popupShowing: Boolean) {
        icon.isActivated = popupShowing
    }
}
