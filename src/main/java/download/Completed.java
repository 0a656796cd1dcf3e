/*
 * DownloadResult reporting a finished download together with its output file. Equality, hash code
 * and text all come from that one file. hashCode dereferences the file, so it must be non-null,
 * and Completed values with equal files are interchangeable.
 */
package download;

import java.io.File;

public final class Completed implements DownloadResult {

    public final File file;

    public Completed(File file) {
        ma.l_2.e("file", file);
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        if (!ma.l_2.a(this.file, ((Completed) obj).file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(file=" + this.file + ")";
    }
}
