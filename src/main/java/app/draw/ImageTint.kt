package app.draw

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

/** Tints the view's drawables (its icon) with a colour resource. */
fun TextView.setImageTint(colorRes: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}
