/*
 * Holds one immutable snapshot of a media player's state: title, playing flag, position in
 * seconds, speed, queue index, shuffle and repeat settings, video flag and size, and the next
 * item's title. Four alias fields are filled from the same constructor arguments as their
 * counterparts, so they always hold equal values. For that reason equals, hashCode and toString
 * look only at the eleven fields the constructor stores first.
 */
package app.player;

public final class MediaPlayerState {
    public final boolean isPlaying;
    public final boolean isShuffleEnabled;
    public final boolean isVideo;
    public final String nextItemTitle;
    /** The playing item's id (the first argument, kept as title too), its index in the queue, the shuffle flag and the position, as the view models read them. */
    public final String id;
    public final int currentIndex;
    public final boolean shuffle;
    public final int position;
    public final int playingItemPosition;
    public final int positionSeconds;
    public final RepeatMode repeatMode;
    public final float speed;
    public final String title;
    public final int videoHeight;
    public final int videoWidth;

    /**
     * Argument order is title, playing flag, position in seconds, speed, queue index, shuffle
     * flag, repeat mode, video flag, video width, video height, next item title. Width comes
     * before height, so swapping the two ints transposes the size without any error.
     */
    public MediaPlayerState(String str, boolean z, int i, float f, int i2, boolean z2, RepeatMode repeatMode, boolean z3, int i3, int i4, String str2) {
        ma.l_2.e("repeatMode", repeatMode);
        this.title = str;
        this.isPlaying = z;
        this.positionSeconds = i;
        this.speed = f;
        this.playingItemPosition = i2;
        this.isShuffleEnabled = z2;
        this.repeatMode = repeatMode;
        this.isVideo = z3;
        this.videoWidth = i3;
        this.videoHeight = i4;
        this.nextItemTitle = str2;
        // Each alias takes an argument that is already stored above, so no later code can make an
        // alias and its counterpart disagree; this is why equals can skip the aliases.
        this.id = str;
        this.currentIndex = i2;
        this.shuffle = z2;
        this.position = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlayerState)) {
            return false;
        }
        MediaPlayerState mediaPlayerState = (MediaPlayerState) obj;
        // Speed is compared with Float.compare rather than ==, so two NaN speeds count as equal
        // while 0.0f and -0.0f count as different.
        if (!ma.l_2.a(this.title, mediaPlayerState.title) || this.isPlaying != mediaPlayerState.isPlaying || this.positionSeconds != mediaPlayerState.positionSeconds || Float.compare(this.speed, mediaPlayerState.speed) != 0 || this.playingItemPosition != mediaPlayerState.playingItemPosition || this.isShuffleEnabled != mediaPlayerState.isShuffleEnabled || this.repeatMode != mediaPlayerState.repeatMode || this.isVideo != mediaPlayerState.isVideo || this.videoWidth != mediaPlayerState.videoWidth || this.videoHeight != mediaPlayerState.videoHeight || !ma.l_2.a(this.nextItemTitle, mediaPlayerState.nextItemTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, in the same order, and passes the running
        // value and 31 into each step, so equal states always hash alike; a null nextItemTitle
        // adds 0.
        int iHashBoolean = app.bytes.slots.C_2.e(this.title.hashCode() * 31, this.isPlaying, 31);
        int iHashFloat = app.bytes.slots.C_2.b(app.bytes.slots.C_2.c(this.positionSeconds, iHashBoolean, 31), this.speed, 31);
        int iHashBoolean2 = app.bytes.slots.C_2.e(app.bytes.slots.C_2.c(this.playingItemPosition, iHashFloat, 31), this.isShuffleEnabled, 31);
        int iHashInt = app.bytes.slots.C_2.c(this.videoHeight, app.bytes.slots.C_2.c(this.videoWidth, app.bytes.slots.C_2.e((this.repeatMode.hashCode() + iHashBoolean2) * 31, this.isVideo, 31), 31), 31);
        String str = this.nextItemTitle;
        return iHashInt + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists only the eleven stored fields in constructor order, so the alias fields never
        // appear in the output.
        StringBuilder m = new StringBuilder("MediaPlayerState(title=");
        m.append(this.title);
        m.append(", isPlaying=");
        m.append(this.isPlaying);
        m.append(", positionSeconds=");
        m.append(this.positionSeconds);
        m.append(", speed=");
        m.append(this.speed);
        m.append(", playingItemPosition=");
        m.append(this.playingItemPosition);
        m.append(", isShuffleEnabled=");
        m.append(this.isShuffleEnabled);
        m.append(", repeatMode=");
        m.append(this.repeatMode);
        m.append(", isVideo=");
        m.append(this.isVideo);
        m.append(", videoWidth=");
        m.append(this.videoWidth);
        m.append(", videoHeight=");
        m.append(this.videoHeight);
        m.append(", nextItemTitle=");
        return d.b_2.l(m, this.nextItemTitle, ")");
    }
}
