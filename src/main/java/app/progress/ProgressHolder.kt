package app.progress

import android.widget.ProgressBar
import kotlin.math.roundToInt

/** Holds a progress bar that is fed the progress as a Float (SwitchingFlowCollector's kind 2). */
class ProgressHolder(@JvmField val bar: Bar) {
    class Bar(private val view: ProgressBar) {
        fun setProgress(progress: Float) {
            view.progress = progress.roundToInt()
        }
    }
}
