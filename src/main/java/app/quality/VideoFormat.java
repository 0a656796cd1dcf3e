/*
 * Value type for a video format identified by one int resolution. Two instances are equal exactly
 * when their resolutions match, and hashCode uses Integer.hashCode of that field, so equal
 * instances hash alike. toString starts from the prefix Video(resolution= and lets HashUtil finish
 * the string.
 */
package app.quality;

import app.util.HashUtil;

@SuppressWarnings("all")
public final class VideoFormat implements ItemsCollector {
    public final int resolution;

    public VideoFormat(int i) {
        this.resolution = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFormat)) {
            return false;
        }
        return this.resolution == ((VideoFormat) obj).resolution;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resolution);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Video(resolution=");
        return HashUtil.appendIntAndBuild(this.resolution, ")", sb);
    }
}
