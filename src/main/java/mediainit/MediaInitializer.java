package mediainit;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor or metadata retriever at one kind of media source (a file slice, a buffer). */
public interface MediaInitializer {
    void initExtractor(MediaExtractor mediaExtractor, Object source) throws IOException;

    void initRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
