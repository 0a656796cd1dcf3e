package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/** Thin shim: the Media3 MediaCodecAdapter that a CodecAdapterFactory made, under the name written. */
public final class CodecAdapter {
    public final MediaCodecAdapter adapter;

    public CodecAdapter(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
