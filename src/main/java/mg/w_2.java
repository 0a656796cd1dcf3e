package mg;

import okio.Path;

/** Shim: an okio Path under the R8 name mg.w_2 that app.consent.MultiTypeFactory uses. */
public final class w_2 {
    public final Path path;

    public w_2(Path path) {
        this.path = path;
    }

    /** The last segment of the path (its file name). */
    public String b() {
        return path.name();
    }
}
