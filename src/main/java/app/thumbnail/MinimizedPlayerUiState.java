/*
 * Immutable snapshot of what the minimized player shows: title, artist, an optional thumbnail and
 * duration, and flags for video, playback and whether a next item exists. equals compares all
 * seven fields and hashCode mixes the same ones, so a StateFlow holding these states can skip an
 * equal new value. Null is allowed for thumbnail and durationSeconds, and the renderer treats it
 * as absent.
 */
package app.thumbnail;

import android.graphics.Bitmap;

import ma.l_2;

import app.bytes.slots.HashUtils;

import app.util.HashUtil;

import app.util.MvpPresenterProperty;

public final class MinimizedPlayerUiState {
    public final boolean canSeekToNext;
    /**
     * Whole seconds, or null when unknown; with null the subtitle shows no time.
     */
    public final Integer durationSeconds;
    public final boolean isPlaying;
    public final boolean isVideo;
    public final String title;
    /**
     * May be null, in which case the renderer shows a placeholder icon chosen by isVideo.
     */
    public final Bitmap thumbnail;

    public MinimizedPlayerUiState(String str, String str2, Bitmap bitmap, boolean z, boolean z2, Integer num, boolean z3) {
        this.title = str;
        this.artist = str2;
        this.thumbnail = bitmap;
        this.isVideo = z;
        this.isPlaying = z2;
        this.durationSeconds = num;
        this.canSeekToNext = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinimizedPlayerUiState)) {
            return false;
        }
        MinimizedPlayerUiState minimizedPlayerUiState = (MinimizedPlayerUiState) obj;
        if (!l_2.a(this.title, minimizedPlayerUiState.title)) {
            return false;
        }
        String str = this.artist;
        String str2 = minimizedPlayerUiState.artist;
        if (!l_2.a(str, str2)) {
            return false;
        }
        if (!l_2.a(this.thumbnail, minimizedPlayerUiState.thumbnail)) {
            return false;
        }
        boolean z = this.isVideo;
        boolean z2 = minimizedPlayerUiState.isVideo;
        if (!(z == z2)) {
            return false;
        }
        boolean z3 = this.isPlaying;
        boolean z4 = minimizedPlayerUiState.isPlaying;
        if (!(z3 == z4)) {
            return false;
        }
        Integer num = this.durationSeconds;
        Integer num2 = minimizedPlayerUiState.durationSeconds;
        // Duration and canSeekToNext are checked last; the earlier fields already returned false
        // on any mismatch.
        return l_2.a(num, num2) && this.canSeekToNext == minimizedPlayerUiState.canSeekToNext;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so it must be non-null here, while a null thumbnail or
        // duration adds 0 to the hash.
        int hashCode = this.title.hashCode() * 31;
        String str = this.artist;
        Bitmap bitmap = this.thumbnail;
        int mixBoolean = HashUtils.mixBoolean(HashUtils.mixBoolean((HashUtil.mix(str, hashCode, 31) + (bitmap == null ? 0 : bitmap.hashCode())) * 31, this.isVideo, 31), this.isPlaying, 31);
        Integer num = this.durationSeconds;
        int hashCode2 = (mixBoolean + (num != null ? num.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.canSeekToNext) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MinimizedPlayerUiState(title=");
        String str = this.artist;
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(str);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", canSeekToNext=");
        boolean z = this.canSeekToNext;
        return MvpPresenterProperty.finishToString(sb, z, ")");
    }

    /**
     * Declared after the methods but set in the constructor like the others; the renderer treats
     * an empty string as no artist.
     */
    public final String artist;
}
