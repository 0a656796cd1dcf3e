package views

import android.view.View
import androidx.core.content.ContextCompat

/** Sets the view's background to a colour resource. */
fun View.setBackgroundColorRes(colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}
