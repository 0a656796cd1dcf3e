package x2;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/**
 * Thin shim: Media3's DefaultExtractorsFactory under R8's name, as WorkUtils' retrieveMetadata sets
 * its MP4 extractor flags (B) under its lock; each call hands on to the real factory with those flags.
 */
public final class k implements ExtractorsFactory {
    public int B;

    @Override
    public synchronized Extractor[] createExtractors() {
        return new DefaultExtractorsFactory().setMp4ExtractorFlags(B).createExtractors();
    }

    @Override
    public synchronized Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return new DefaultExtractorsFactory().setMp4ExtractorFlags(B).createExtractors(uri, responseHeaders);
    }
}
