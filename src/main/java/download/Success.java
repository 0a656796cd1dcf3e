/*
 * DownloadTerminal for a download that ended with an output file. Equality, hash and text use only
 * file. hashCode dereferences it, so file must be non-null, and Success values with equal files
 * compare equal.
 */
package download;

import java.io.File;

public final class Success implements DownloadTerminal {

    public final File file;

    public Success(File file) {
        ma.l_2.e("file", file);
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        if (!ma.l_2.a(this.file, ((Success) obj).file)) {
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
        return "Success(file=" + this.file + ")";
    }
}
