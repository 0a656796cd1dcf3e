package x2;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;

import java.io.IOException;

/** Thin shim: Media3's DiscardingTrackOutput (a track output that drops what it is given) under R8's name. */
public final class l_2 implements A_2 {
    private final DiscardingTrackOutput output = new DiscardingTrackOutput();

    @Override
    public void format(Format format) {
        output.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        output.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
