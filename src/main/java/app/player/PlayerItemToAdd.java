/*
 * Wraps the PlayerItemId of an item to be added to the player queue; equality and hashing depend
 * only on that id.
 */
package app.player;

import java.io.File;

import internals.Intrinsics;

public final class PlayerItemToAdd {
    public final PlayerItemId id;

    public PlayerItemToAdd(PlayerItemId id) {
        this.id = id;
    }

    public PlayerItemToAdd(File file) {
        // A file gives its path as it stands and a null timestamp, so the id's text form is the
        // bare path.
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue("getPath(...)", path);
        this.id = new PlayerItemId(path, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any other type, null included, is unequal; otherwise the ids decide.
            return !(other instanceof PlayerItemToAdd) ? false : Intrinsics.areEqual(this.id, ((PlayerItemToAdd) other).id);
        }
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerItemToAdd(id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
