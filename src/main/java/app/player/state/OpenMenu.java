/*
 * Event carrying the file whose menu should open; ActionLambda shows a menu dialog built from the
 * file's path.
 */
package app.player.state;

import java.io.File;

public final class OpenMenu implements PlayerEvent {


    /**
     * Must not be null, since hashCode calls file.hashCode().
     */
    public final File file;

    public OpenMenu(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMenu)) {
            return false;
        }
        return ma.l_2.a(this.file, ((OpenMenu) obj).file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "OpenMenu(file=" + this.file + ")";
    }
}
