package app.playlist

import android.animation.Animator
import net.galvivik.helper.feature.player.EqualizerView

/** The bar animators of the equalizer (its animators list), read and set as one list. */
var EqualizerView.animatorList: List<Animator>
    @Suppress("UNCHECKED_CAST")
    get() = animators as List<Animator>
    set(value) {
        animators = ArrayList(value)
    }
