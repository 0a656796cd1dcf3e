package x2;

import androidx.media3.extractor.FlacStreamMetadata;

/**
 * Thin shim: Media3's FlacStreamMetadata under R8's name, with the two fields read under R8's
 * names: e is the sample rate, j the total number of samples.
 */
public final class r {
    public final FlacStreamMetadata metadata;
    public final int e;
    public final long j;

    public r(FlacStreamMetadata metadata) {
        this.metadata = metadata;
        this.e = metadata.sampleRate;
        this.j = metadata.totalSamples;
    }
}
