package endicon

import android.view.View

/**
 * Stand-in for Material's clear-text end icon delegate, under the name the merged TaskRunner hub
 * gives it (the library's own is private to it; TaskRunner casts its payload to this). The clear-
 * text end icon of a text field: shown while the field may be cleared.
 */
class ClearIconDelegate(private val icon: View) {
    fun updateState(visible: Boolean) {
        icon.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
