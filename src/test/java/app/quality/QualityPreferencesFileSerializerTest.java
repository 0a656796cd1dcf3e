package app.quality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * The default quality setting as its file stores it: what is written reads back whole, and a file
 * that isn't this setting's JSON reads as the default.
 */
public class QualityPreferencesFileSerializerTest {
    private final QualityPreferencesFileSerializer serializer = QualityPreferencesFileSerializer.INSTANCE;

    @Test
    public void writtenPreferencesReadBack() {
        QualityPreferences saved = new QualityPreferences(QualityFormatType.VIDEO, 1080, "sheet", 42L, QualityFormatType.AUDIO, 128);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.writeTo(saved, out, null);

        assertEquals(saved, serializer.readFrom(new ByteArrayInputStream(out.toByteArray()), null));
    }

    @Test
    public void damagedFileReadsAsTheDefault() {
        byte[] damaged = "{\"preferredType\":".getBytes(StandardCharsets.UTF_8);

        assertSame(QualityPreferencesFileSerializer.DEFAULT, serializer.readFrom(new ByteArrayInputStream(damaged), null));
    }
}
