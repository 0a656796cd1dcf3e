/*
 * Identifies a playable file by its path and an optional timestamp. Its text form, built lazily by
 * PlayerItemIdFormatter, is returned by both toString and getValue. Equality and hashing use only
 * path and timestamp. The serializer builds instances through the seenFields constructor, while
 * parse is handed off to the companion.
 */
package app.player;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.io.File;

import internals.Intrinsics;
import utils.AtomicHelper;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import net.galvivik.helper.feature.player.PlayerItemId$Companion;

@Serializable
public final class PlayerItemId {
    public static final PlayerItemId$Companion Companion = new PlayerItemId$Companion();

    public static PlayerItemId parse(String str) { return PlayerItemId$Companion.parse(str); }
    public final Lazy displayName;
    public final String path;
    public final Long timestamp;

    public PlayerItemId(String path, Long timestamp) {
        // path is required here; timestamp may be null and then drops out of the text form.
        Intrinsics.checkNotNullParameter("path", path);
        this.path = path;
        this.timestamp = timestamp;
        // The text form is computed on first access and reused after that, because both fields are
        // final.
        this.displayName = AtomicHelper.lazy(new PlayerItemIdFormatter(this, 1));
    }

    /**
     * Constructor used by the serializer; the path is required, the timestamp optional.
     */
    public PlayerItemId(int seenFields, String path, Long timestamp) {
        // Bit 1 of seenFields marks that path was read; without it the missing-field error is
        // raised.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PlayerItemIdSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.path = path;
        // Bit 2 is clear when the input had no timestamp; the field then defaults to null.
        if ((seenFields & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }

        this.displayName = AtomicHelper.lazy(new PlayerItemIdFormatter(this, 0));
    }

    public final File toFile() {
        return new File(this.path);
    }

    /**
     * Same result as toFile: a new File built from path.
     */
    public final File file() {
        return toFile();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerItemId)) {
            return false;
        } else {
            PlayerItemId otherId = (PlayerItemId) other;
            if (!Intrinsics.areEqual(this.path, otherId.path)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timestamp, otherId.timestamp);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is path hash times 31 plus timestamp hash, with 0 for a null timestamp; path "a"
        // (hash 97) with no timestamp gives 3007.
        int pathHash = this.path.hashCode() * 31;
        int timestampHash;
        if (this.timestamp == null) {
            timestampHash = 0;
        } else {
            timestampHash = this.timestamp.hashCode();
        }

        return pathHash + timestampHash;
    }

    @Override
    public final String toString() {
        // Returns the cached text form instead of building it anew on each call.
        return (String) this.displayName.getValue();
    }

    /** The text form, used as the media id. */
    public final String getValue() {
        return (String) this.displayName.getValue();
    }

 
}
