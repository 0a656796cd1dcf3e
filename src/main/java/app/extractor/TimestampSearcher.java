package app.extractor;

import java.io.IOException;

/** Finds, in a window of the input, where a target timestamp lies (a binary search seeker's step). */
public interface TimestampSearcher {
    SeekResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

    void onSeekFinished();
}
