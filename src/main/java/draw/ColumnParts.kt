// foundation-layout's Column parts under the names the decompiled Compose code in
// com.bumptech.glide.c_2 uses: each holds the real object, and the calls hand on to the library.
package draw

import androidx.compose.ui.layout.MeasurePolicy

/** a node's measure policy (a column's, from ItemsCollector.columnPolicy) */
class FlowLayout(@JvmField val policy: MeasurePolicy)

/** a column's vertical arrangement */
class VerticalArrangement(@JvmField val arrangement: androidx.compose.foundation.layout.Arrangement.Vertical)

object Arrangement {
    /** Column's default: the children packed at the top */
    @JvmField val defaultVertical = VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Top)
}
