/*
 * GalleryTab bound to one MediaType2 value, which is also mirrored into the inherited field a.
 * Equality and hash follow that type. getIndex maps each of five media types to its own fixed
 * constant.
 */
package app.gallery;

import A9.a_2;
import ma.l_2;
import app.mediafiles.MediaType;
import app.mediafiles.MediaType2;

public final class MediaTab extends a1_2 implements GalleryTab {
    public final MediaType2 type;

    /**
     * type is stored with no l_2.e call. Every later method reads it: equals, hashCode, toString
     * and getIndex.
     */
    public MediaTab(MediaType2 type) {
        this.type = type;
        this.a = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaTab)) {
            return false;
        }
        if (!l_2.a(this.type, ((MediaTab) other).type)) {
            return false;
        }
        return true;
    }

    /**
     * Checks type through l_2.a in this order: VIDEO, AUDIO, IMAGES, FILES, DOWNLOADS. The first
     * match returns its constant.
     */
    @Override
    public int getIndex() {
        MediaType2 mediaType2 = this.type;
        if (l_2.a(mediaType2, MediaType.VIDEO)) {
            return 2131951970;
        }
        if (l_2.a(mediaType2, MediaType.AUDIO)) {
            return 2131951863;
        }
        if (l_2.a(mediaType2, MediaType.IMAGES)) {
            return 2131951899;
        }
        if (l_2.a(mediaType2, MediaType.FILES)) {
            return 2131951877;
        }
        if (l_2.a(mediaType2, MediaType.DOWNLOADS)) {
            return 2131951887;
        }
        // Reached for any type outside the five checked above. A new MediaType therefore needs its
        // own branch here before a MediaTab for it calls getIndex.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "Media(type=" + this.type + ")";
    }
}
