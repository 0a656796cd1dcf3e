// Thin shim: compose-ui's MeasurePolicy under the invented name layout.MeasurePolicy; it hands
// every member on to the policy it wraps.
package layout

class MeasurePolicy(policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy
