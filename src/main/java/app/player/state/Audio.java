/*
 * Value object describing audio content for BottomControls.type, holding its artist, shuffle flag
 * and repeat mode. When ControlsLayoutLambda sees this type, it shows the audio placeholder
 * instead of the video view.
 */
package app.player.state;

import app.player.RepeatMode;

import app.bytes.slots.HashUtils;

public final class Audio implements AnalyticsTracker {

    public final boolean isShuffled;

    public final RepeatMode repeatMode;

    /**
     * May be null; both equals and hashCode allow for that.
     */
    public final String artist;

    public Audio(String artist, boolean isShuffled, RepeatMode repeatMode) {
        ma.l_2.e("repeatMode", repeatMode);
        this.artist = artist;
        this.isShuffled = isShuffled;
        this.repeatMode = repeatMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) obj;
        if (!ma.l_2.a(this.artist, audio.artist)) {
            return false;
        }
        if (this.isShuffled != audio.isShuffled) {
            return false;
        }
        // Repeat modes are compared by reference.
        return this.repeatMode == audio.repeatMode;
    }

    /**
     * Uses the same three fields as equals, so equal instances hash alike; a null artist
     * hashes as zero.
     */
    public final int hashCode() {
        return this.repeatMode.hashCode() + HashUtils.combineBoolean((this.artist == null ? 0 : this.artist.hashCode()) * 31, this.isShuffled, 31);
    }

    public final String toString() {
        return "Audio(artist=" + this.artist + ", isShuffled=" + this.isShuffled + ", repeatMode=" + this.repeatMode + ")";
    }
}
