package x2;

import androidx.media3.extractor.TrackOutput;

/** Thin shim: Media3's TrackOutput under R8's name. */
public interface A_2 extends TrackOutput {
}
