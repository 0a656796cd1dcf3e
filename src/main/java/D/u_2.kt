// Thin shim: the Column's measure policy under R8's name (foundation-layout keeps its class
// internal): it hands every call on to the policy that columnMeasurePolicy gave.
package D

import androidx.compose.ui.layout.MeasurePolicy

class u_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is u_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
