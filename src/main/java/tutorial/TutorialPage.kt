package tutorial

import app.player.overlay.ViewBuilder

/**
 * One page of the tutorial dialog as TutorialViewModel emits it: the builder that lays out its views, its index and
 * the number of pages (the last page is index == count - 1).
 */
data class TutorialPage(
    @JvmField val viewBuilder: ViewBuilder,
    @JvmField val index: Int,
    @JvmField val count: Int,
)
