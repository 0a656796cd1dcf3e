package app.dispatch3

import android.media.AudioAttributes
import androidx.media.AudioAttributesImplApi21

/**
 * Wraps platform audio attributes in an AudioAttributesImplApi21, whose one-argument constructor is
 * package-private in androidx.media; the public one is used and the attributes set on it.
 */
fun AudioAttributesImplApi21(attributes: AudioAttributes): AudioAttributesImplApi21 =
    AudioAttributesImplApi21().apply { mAudioAttributes = attributes }
