// Thin shim: foundation-layout's BoxScope under R8's name, as the decompiled Java reads it: a is the
// box scope, a(alignment) its Modifier.align, b() its Modifier.matchParentSize; the aligned modifier
// chains on with d, Modifier.then under R8's name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() {
    /** Modifier.align(alignment) in the box */
    fun a(alignment: Alignment): Chain = Chain(with(BoxScopeInstance) { Modifier.align(alignment) })

    /** Modifier.matchParentSize() in the box */
    fun b(): Modifier = with(BoxScopeInstance) { Modifier.matchParentSize() }

    /** a modifier that chains on with d (Modifier.then) */
    class Chain(private val modifier: Modifier) : Modifier by modifier {
        fun d(other: Modifier): Chain = Chain(modifier.then(other))

        override fun equals(other: Any?): Boolean = other is Chain && other.modifier == modifier

        override fun hashCode(): Int = modifier.hashCode()
    }

    companion object {
        @JvmField val a = b_2()
    }
}
