package app.quality;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which rows of the quality sheet carry the Pro mark: audio, and video above 720 lines. */
public class QualityUtilsKtTest {

    @Test
    public void audioAndVideoAbove720AreHd() {
        assertTrue(QualityUtilsKt.isHdQuality(AudioFormat.INSTANCE));
        assertFalse(QualityUtilsKt.isHdQuality(new VideoFormat(720)));
        assertTrue(QualityUtilsKt.isHdQuality(new VideoFormat(1080)));
    }
}
