package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/** Thin shim: Media3's MediaCodecAdapter.Factory under the name written; the library's call hands on to createAdapter(CodecConfig). */
public interface CodecAdapterFactory extends MediaCodecAdapter.Factory {
    CodecAdapter createAdapter(CodecConfig config) throws IOException;

    @Override
    default MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return createAdapter(new CodecConfig(configuration)).adapter;
    }
}
