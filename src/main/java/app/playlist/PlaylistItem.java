/*
 * Immutable value describing one playlist entry: display name, path, extension, size, duration and
 * two playing flags. equals and hashCode both draw on all seven fields, so two separately built
 * items with the same values are equal.
 */
package app.playlist;

import app.util.HashUtil;

import app.bytes.slots.HashUtils;

import app.util.MvpPresenterProperty;

import ma.l_2;

public final class PlaylistItem {

    public final String extension;

    public final String name;

    public final String path;

    public final long size;

    public final long duration;

    public final boolean currentlyPlaying;

    public final boolean stateIsPlaying;

    public PlaylistItem(String name, String path, String extension, long size, long duration, boolean currentlyPlaying, boolean stateIsPlaying) {
        // Only name is checked here; path and extension are stored as given.
        l_2.e("name", name);
        this.name = name;
        this.path = path;
        this.extension = extension;
        this.size = size;
        this.duration = duration;
        this.currentlyPlaying = currentlyPlaying;
        this.stateIsPlaying = stateIsPlaying;
    }

    /**
     * Fields are compared in constructor-parameter order, returning at the first difference; the
     * three strings go through l_2.a and the numbers and flags through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistItem)) {
            return false;
        }
        PlaylistItem playlistItem = (PlaylistItem) obj;
        if (!l_2.a(this.name, playlistItem.name)) {
            return false;
        }
        if (!l_2.a(this.path, playlistItem.path)) {
            return false;
        }
        if (!l_2.a(this.extension, playlistItem.extension)) {
            return false;
        }
        if (this.size != playlistItem.size) {
            return false;
        }
        if (this.duration != playlistItem.duration) {
            return false;
        }
        if (this.currentlyPlaying != playlistItem.currentlyPlaying) {
            return false;
        }
        if (this.stateIsPlaying != playlistItem.stateIsPlaying) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // Starts from the name's hash, so name must be non-null. Path, extension, size, duration
        // and currentlyPlaying are then folded in, with 31 passed to each helper step, and the
        // stateIsPlaying hash is added last.
        return Boolean.hashCode(this.stateIsPlaying) + HashUtils.e(HashUtils.d(HashUtils.d(HashUtil.d(this.extension, HashUtil.d(this.path, hashCode * 31, 31), 31), 31, this.size), 31, this.duration), this.currentlyPlaying, 31);
    }

    @Override
    public final String toString() {
        // The output reads like PlayListViewObject(name=a, path=b, ..., stateIsPlaying=false), and
        // the last helper call appends the closing parenthesis.
        StringBuilder sb = new StringBuilder("PlayListViewObject(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", currentlyPlaying=");
        sb.append(this.currentlyPlaying);
        sb.append(", stateIsPlaying=");
        return MvpPresenterProperty.m(sb, this.stateIsPlaying, ")");
    }
}
