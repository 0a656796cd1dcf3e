package app.media;

import androidx.media3.common.util.Assertions;

/** State checks, handed on to media3's Assertions. */
public final class MediaAssertions {

    private MediaAssertions() {
    }

    public static <T> T checkStateNotNull(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
