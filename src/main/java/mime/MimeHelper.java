package mime;

import androidx.media3.common.MimeTypes;

/** media3's MimeTypes helpers under the name the code gives them. */
public final class MimeHelper {
    private MimeHelper() {
    }

    public static int trackTypeOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
