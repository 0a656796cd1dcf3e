// Thin shim: the Row's measure policy under R8's name (foundation-layout keeps its class internal):
// it hands every call on to the policy that rowMeasurePolicy gave.
package D

import androidx.compose.ui.layout.MeasurePolicy

class P_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is P_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
