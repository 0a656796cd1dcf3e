// Thin shim: foundation-layout's RowScope under R8's name. The decompiled Java takes the row scope
// as this type and reads weight through it; of() gives the row's real scope this type.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package D

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

interface Q_2 : RowScope {
    companion object {
        /** Modifier.weight(1f) in a row */
        @JvmStatic fun a(): Modifier = with(RowScopeInstance) { Modifier.weight(1f) }

        /** the row's scope as this type */
        @JvmStatic fun of(scope: RowScope): Q_2 = scope as? Q_2 ?: object : Q_2, RowScope by scope {}
    }
}
