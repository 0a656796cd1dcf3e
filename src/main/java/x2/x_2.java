package x2;

import androidx.media3.extractor.SeekMap;

/** Thin shim: Media3's SeekMap, as an extractor output is handed it, under R8's name. */
public final class x_2 {
    public final SeekMap seekMap;

    public x_2(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
