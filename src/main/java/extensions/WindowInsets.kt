package extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Keeps the fragment's root view clear of the system bars: the view that [view] gives is padded by
 * the system-bar insets each time they are applied, and they are asked for once now.
 */
fun applyWindowInsets(fragment: Fragment, view: () -> View) {
    val target = view()
    ViewCompat.setOnApplyWindowInsetsListener(target) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(target)
}
