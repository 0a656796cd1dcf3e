// Thin shim: foundation-layout's BoxScope under R8's name, as the decompiled Java reads it: a is the
// box scope, a(alignment) its Modifier.align, b() its Modifier.matchParentSize; the aligned modifier
// chains on with d, Modifier.then under R8's name. It is a BoxScope itself (the box's scope has no
// state), so the Java's box contents that read their scope as this type can be given it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() : BoxScope by BoxScopeInstance {
    /** Modifier.align(alignment) in the box */
    fun a(alignment: Alignment): Chain = Chain(Modifier.align(alignment))

    /** Modifier.matchParentSize() in the box */
    fun b(): Modifier = Modifier.matchParentSize()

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
