// Compose runtime types under the names the decompiled Compose code in com.bumptech.glide.c_2
// declares them with; each holds the real object and hands on to it.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/** the composer's applier (MediaType.applier is one where the composer has a real Applier) */
class Applier(@JvmField val applier: androidx.compose.runtime.Applier<*>)

/** the composition locals in force where a node is composed (Composer.currentCompositionLocalMap) */
class CompositionContext(@JvmField val map: CompositionLocalMap)

/** a composition local, read through MediaType.consume */
class LocalStateKey(@JvmField val local: CompositionLocal<*>)

/** a providable composition local, read through MediaType.consume */
class ProvidableKey(@JvmField val local: CompositionLocal<*>)

/**
 * The restart scope of a restartable group: the real scope recomposes through block, which the
 * decompiled code assigns (or updateScope sets) after the group ends.
 */
class ScopeUpdate(scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var block: Function2<Composer, Int, Unit>? = null

    init {
        scope.updateScope { composer, changed -> block?.invoke(composer, changed) }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }
}

/** the state a composable remembers, with its value read and written as the real MutableState */
class MutableState(state: androidx.compose.runtime.MutableState<Any?>) : androidx.compose.runtime.MutableState<Any?> by state

/** the marker a slot holds before anything is remembered in it (Composer.Empty) */
object SlotDefaults {
    @JvmField val empty: Any = Composer.Empty
}
