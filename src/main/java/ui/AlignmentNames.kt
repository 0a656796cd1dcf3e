// Alignments and modifiers under the names the decompiled Compose code in com.bumptech.glide.c_2
// uses; each holds or hands on to the real one.
package ui

import androidx.compose.ui.Modifier

/** a column's horizontal alignment of its children */
class Vertical(@JvmField val alignment: androidx.compose.ui.Alignment.Horizontal)

object Alignment {
    /** the action sheet's column: its drag handle centred */
    @JvmField val sheetAlignment = Vertical(androidx.compose.ui.Alignment.CenterHorizontally)

    /** a group of action rows: the rows at the start */
    @JvmField val itemAlignment = Vertical(androidx.compose.ui.Alignment.Start)
}

/** the empty Modifier (Modifier.Companion), under the type the decompiled code declares it with */
class Modifiers private constructor() : Modifier by Modifier {
    override fun equals(other: Any?): Boolean = other is Modifiers

    override fun hashCode(): Int = 0

    companion object {
        @JvmField val empty = Modifiers()
    }
}
