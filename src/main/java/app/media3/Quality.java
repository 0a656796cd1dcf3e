/*
 * Holds one selectable stream variant as a value object. It has a possibly null YdlFormat, pixel
 * width and height, an integer quality, required ext and url strings and an optional url2. equals,
 * hashCode and toString cover all seven fields, so instances work as keys and compare by content.
 */
package app.media3;

import app.bytes.slots.HashUtils;
import app.util.MvpPresenterProperty;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import net.galvivik.helper.lib.content.entities.YdlFormat;

public final class Quality {
    public final YdlFormat format;
    public final int width;
    public final int height;
    public final int quality;
    public final String ext;
    public final String url;
    public final String url2;

    /**
     * ext and url are checked for null up front, and the check throws if either is missing. format
     * and url2 may be null.
     */
    public Quality(YdlFormat format, int width, int height, int quality, String ext, String url, String url2) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        Intrinsics.checkNotNullParameter(url, "url");
        this.format = format;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.ext = ext;
        this.url = url;
        this.url2 = url2;
    }

    /**
     * Checks identity and type first, then fields in declaration order. Nullable fields use
     * null-tolerant comparison, so two nulls are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quality)) {
            return false;
        }
        Quality quality = (Quality) obj;
        if (!Intrinsics.areEqual(this.format, quality.format)) {
            return false;
        }
        if (this.width != quality.width) {
            return false;
        }
        if (this.height != quality.height) {
            return false;
        }
        if (this.quality != quality.quality) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, quality.ext)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, quality.url) && Intrinsics.areEqual(this.url2, quality.url2);
    }

    @Override
    public final int hashCode() {
        // Chains width, height, quality, ext and url onto the format hash with factor 31. A null
        // format contributes 0, matching equals, which accepts it.
        int hash = HashUtil.d(this.url, HashUtil.d(this.ext, HashUtils.c(this.quality, HashUtils.c(this.height, HashUtils.c(this.width, (this.format == null ? 0 : this.format.hashCode()) * 31, 31), 31), 31), 31), 31);
        // url2 is added last without a multiplier. A null url2 adds 0, consistent with equals
        // treating two nulls as equal.
        String str = this.url2;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quality(format=");
        sb.append(this.format);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", url2=");
        return MvpPresenterProperty.l(sb, this.url2, ")");
    }
}
