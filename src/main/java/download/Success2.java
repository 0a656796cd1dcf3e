/*
 * DownloadResult2 outcome holding one required File. Equality and hashing depend on the file
 * alone, and toString labels it Success.
 */
package download;

import java.io.File;

public final class Success2 implements DownloadResult2 {
    public final File file;

    public Success2(File file) {
        ma.l_2.e("file", file);
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Success2) && ma.l_2.a(this.file, ((Success2) obj).file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Success(file=" + this.file + ")";
    }
}
