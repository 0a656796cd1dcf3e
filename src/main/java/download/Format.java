/*
 * DownloadMode that downloads one chosen YdlFormat; it is one of the two values a Ydl's mode field
 * can hold. Equality and hash come from that format alone. hashCode dereferences it, so the format
 * must be non-null.
 */
package download;

import net.galvivik.helper.lib.content.entities.YdlFormat;

public final class Format implements DownloadMode {

    public final YdlFormat format;

    public Format(YdlFormat ydlFormat) {
        ma.l_2.e("format", ydlFormat);
        this.format = ydlFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Format)) {
            return false;
        }
        if (!ma.l_2.a(this.format, ((Format) obj).format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "Format(format=" + this.format + ")";
    }
}
