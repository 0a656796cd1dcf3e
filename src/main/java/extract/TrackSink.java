package extract;

import androidx.media3.extractor.TrackOutput;

import format.TrackFormat;

/** One track's output; hands on to media3's TrackOutput. */
public final class TrackSink {

    public final TrackOutput output;

    public TrackSink(TrackOutput output) {
        this.output = output;
    }

    public void setFormat(TrackFormat format) {
        output.format(format.format);
    }
}
