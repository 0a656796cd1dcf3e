package endicon

import android.view.View

/** The clear-text end icon of a text field: shown while the field may be cleared. */
class ClearIconDelegate(private val icon: View) {
    fun updateState(visible: Boolean) {
        icon.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
