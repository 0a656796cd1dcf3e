package x2;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/** Thin shim: Media3's ExtractorOutput under R8's name; r is track, q endTracks, n seekMap. */
public interface o_2 extends ExtractorOutput {
    A_2 r(int id, int type);

    void q();

    void n(x_2 seekMap);

    @Override
    default TrackOutput track(int id, int type) {
        return r(id, type);
    }

    @Override
    default void endTracks() {
        q();
    }

    @Override
    default void seekMap(SeekMap seekMap) {
        n(new x_2(seekMap));
    }
}
