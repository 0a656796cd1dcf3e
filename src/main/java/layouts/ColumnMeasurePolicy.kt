// Thin shim: foundation-layout's Column measure policy under the invented name
// layouts.ColumnMeasurePolicy; it hands every member on to the policy it wraps.
package layouts

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
