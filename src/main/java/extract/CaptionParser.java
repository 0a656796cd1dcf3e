package extract;

import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

import media.ByteReader;

/** Reads CEA-608/708 caption data into the caption tracks; hands on to media3's CeaUtil. */
public final class CaptionParser {

    private CaptionParser() {
    }

    public static void consume(long presentationTimeUs, ByteReader data, TrackSink[] sinks) {
        TrackOutput[] outputs = new TrackOutput[sinks.length];
        for (int i = 0; i < sinks.length; i++) {
            outputs[i] = sinks[i].output;
        }
        CeaUtil.consumeCcData(presentationTimeUs, data.data, outputs);
    }
}
