/*
 * Immutable snapshot of one queue entry as the player screen shows it: its id, display texts,
 * whether it is the current or playing entry, and its length in whole seconds. equals and hashCode
 * use the same six fields, so equal items always hash alike.
 */
package app.player;

import app.util.HashUtil;
import internals.Intrinsics;
import app.bytes.slots.HashUtils;

public final class PlayerItem {
    public final String artist;
    public final int durationSeconds;
    /** durationSeconds, as the view models read it. */
    public final int duration;
    public final PlayerItemId id;
    public final boolean isCurrentItem;
    public final boolean isPlaying;
    public final String title;

    /**
	 * Creates a new instance of this class.
	 * @param id The item id
	 * @param title The title value
	 * @param artist The artist value
	 * @param isCurrentItem The is current item value
	 * @param isPlaying The is playing value
	 * @param durationSeconds The duration seconds value
	 */
	public PlayerItem(PlayerItemId id, String title, String artist, boolean isCurrentItem, boolean isPlaying, int durationSeconds) {
        // The constructor copies durationSeconds into both duration fields, so the two always hold
        // the same value.
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.isCurrentItem = isCurrentItem;
        this.isPlaying = isPlaying;
        this.durationSeconds = durationSeconds;
        this.duration = durationSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first so that comparing an item with itself skips the field checks.
        if (this == other) {
            return true;
        }
        else if (!(other instanceof PlayerItem)) {
            return false;
        }
        else {
            PlayerItem playerItem = (PlayerItem) other;
            // Text fields and the id are compared with a null-aware equality; the flags and the
            // duration are compared directly.
            if (!Intrinsics.areEqual(this.id, playerItem.id)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.title, playerItem.title)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.artist, playerItem.artist)) {
                return false;
            }
            else if (this.isCurrentItem != playerItem.isCurrentItem) {
                return false;
            }
            else if (this.isPlaying != playerItem.isPlaying) {
                return false;
            }
            else {
                // duration is not compared because it always equals durationSeconds.
                return this.durationSeconds == playerItem.durationSeconds;
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so hashCode needs a non-null id even though
        // equals would accept two null ids.
        int hash = this.id.hashCode();
        int titleHash = HashUtil.combine(this.title, hash * 31, 31);
        int currentHash;
        // A null artist contributes 0, which matches equals treating two null artists as equal.
        if (this.artist == null) {
            hash = 0;
        }
        else {
            hash = this.artist.hashCode();
        }
        currentHash = HashUtils.combine((titleHash + hash) * 31, this.isCurrentItem, 31);
        // Integer.hashCode returns its argument, so durationSeconds is added as is: a 180-second
        // item adds 180 to the combined hash of the other fields.
        return Integer.hashCode(this.durationSeconds) + HashUtils.combine(currentHash, this.isPlaying, 31);
    }

    @Override
    public final String toString() {
        // The text lists every field except duration, which would only repeat durationSeconds.
        StringBuilder builder = new StringBuilder("PlayerItem(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", artist=");
        builder.append(this.artist);
        builder.append(", isCurrentItem=");
        builder.append(this.isCurrentItem);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(")");
        return builder.toString();
    }
}
