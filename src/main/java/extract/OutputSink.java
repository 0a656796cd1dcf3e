package extract;

import androidx.media3.extractor.ExtractorOutput;

/** An extractor's output of tracks; hands on to media3's ExtractorOutput. */
public final class OutputSink {

    public final ExtractorOutput output;

    public OutputSink(ExtractorOutput output) {
        this.output = output;
    }

    public TrackSink track(int id, int type) {
        return new TrackSink(output.track(id, type));
    }
}
