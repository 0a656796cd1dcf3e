/*
 * Immutable snapshot of the bottom control bar: media type, duration, position, play state, and
 * whether seeking to previous and next is allowed. Equality covers all six fields, so a changed
 * position alone makes two snapshots unequal. ControlsLayoutLambda reads its type to choose
 * between the audio placeholder and the video view.
 */
package app.player.state;

import app.bytes.slots.HashUtils;

public final class BottomControls {

    public final int durationSeconds;

    /**
     * In the shown code this is Audio or Video. It must not be null, because hashCode calls
     * type.hashCode().
     */
    public final AnalyticsTracker type;
    public final int positionSeconds;
    public final boolean isPlaying;
    public final boolean canSeekToPrev;
    public final boolean canSeekToNext;

    public BottomControls(AnalyticsTracker type, int durationSeconds, int positionSeconds, boolean isPlaying, boolean canSeekToPrev, boolean canSeekToNext) {

        this.type = type;
        this.durationSeconds = durationSeconds;
        this.positionSeconds = positionSeconds;
        this.isPlaying = isPlaying;
        this.canSeekToPrev = canSeekToPrev;
        this.canSeekToNext = canSeekToNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomControls)) {
            return false;
        }
        BottomControls bottomControls = (BottomControls) obj;
        if (!ma.l_2.a(this.type, bottomControls.type)) {
            return false;
        }
        if (this.durationSeconds != bottomControls.durationSeconds) {
            return false;
        }
        if (this.positionSeconds != bottomControls.positionSeconds) {
            return false;
        }
        if (this.isPlaying != bottomControls.isPlaying) {
            return false;
        }
        if (this.canSeekToPrev != bottomControls.canSeekToPrev) {
            return false;
        }
        return this.canSeekToNext == bottomControls.canSeekToNext;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them: type, duration, position,
        // isPlaying and canSeekToPrev, then adds canSeekToNext last. Equal snapshots therefore
        // hash alike.
        return Boolean.hashCode(this.canSeekToNext) + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineInt(this.positionSeconds, HashUtils.combineInt(this.durationSeconds, this.type.hashCode() * 31, 31), 31), this.isPlaying, 31), this.canSeekToPrev, 31);
    }

    public final String toString() {
        return "BottomControls(type=" + this.type + ", durationSeconds=" + this.durationSeconds + ", positionSeconds=" + this.positionSeconds + ", isPlaying=" + this.isPlaying + ", canSeekToPrev=" + this.canSeekToPrev + ", canSeekToNext=" + this.canSeekToNext + ")";
    }
}
