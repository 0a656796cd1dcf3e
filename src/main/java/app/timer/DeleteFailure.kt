package app.timer

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * A view held in a composition, as its fling jobs see it: the nested-scroll dispatcher that tells the
 * composition's scrolling parents about the view's flings.
 */
class DeleteFailure(val dispatcher: NestedScrollDispatcher)

/** Offers a fling's velocity (x and y packed in one Long, as Compose packs a Velocity) to the parents before the view flings. */
suspend fun NestedScrollDispatcher.preFling(velocity: Long) {
    dispatchPreFling(velocityOf(velocity))
}

/** Tells the parents what velocity the view's fling consumed and what is left for them (both packed). */
suspend fun NestedScrollDispatcher.postFling(consumed: Long, available: Long) {
    dispatchPostFling(velocityOf(consumed), velocityOf(available))
}

private fun velocityOf(packed: Long): Velocity =
    Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
