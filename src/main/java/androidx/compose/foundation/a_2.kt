// Thin shim: foundation's background, clickable (with or without an interaction source) and combinedClickable modifiers under the obfuscated name the
// decompiled Java calls. Java cannot call their mangled names (Color is a value class), so each
// member takes the colour as its packed Long and hands on to the real library.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class a_2 private constructor() {
    companion object {
        /** Modifier.background(color, shape) */
        @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.background(Color(color.toULong()), shape)

        /** Modifier.clickable(enabled, onClick); mask bit 1: enabled takes its default, true */
        @JvmStatic fun d(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
            modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

        /**
         * Modifier.clickable(interactionSource, indication, enabled, onClick); mask bit 2: enabled takes its
         * default, true (bits 3 and 4, the click label and role, are left at theirs)
         */
        @JvmStatic fun c(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                         indication: Indication?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
            modifier.clickable(interactionSource, indication, enabled = if (mask and 4 != 0) true else enabled, onClick = onClick)

        /** Modifier.combinedClickable(onLongClick, onClick) */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic fun e(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
            modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

        /**
         * The lazy grid's scroll container as app.util.AppHelpers.LazyListSection (nothing calls it)
         * asks for it, over the stand-in grid state G.z_2, which holds no scroll position: it gives the
         * modifier chain as it was.
         */
        @JvmStatic fun g(modifier: Modifier, state: G.z_2, orientation: z.b0_2, enabled: Boolean, reverseScrolling: Boolean,
                         flingBehavior: z.G_2?, internalInteractionSource: Any?, useLocalOverscroll: Boolean,
                         interactionSource: y.m_2?, bringIntoViewSpec: Any?): Modifier = modifier
    }
}
