/*
 * Shows the soft keyboard when a view gains focus and hides it through BundleHelper when focus
 * leaves.
 */
package search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.extensions.BundleHelper

class FocusKeyboardListener : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val activity = SearchFragment.LOGGER
        // Reads the view's own focus state rather than the hasFocus argument.
        if (view.hasFocus()) {
            val mgr = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mgr.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        } else {
            BundleHelper.hideKeyboard(view)
        }
    }
}
