// Thin shim: a layout's MeasurePolicy under R8's name (the Box policy that D.o_2 gives): it hands
// every call on to the real policy it holds.
package C0

import androidx.compose.ui.layout.MeasurePolicy

class N_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is N_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
