package app.consent;

import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import codec.CodecAdapter;
import codec.CodecConfig;

import java.io.IOException;

/**
 * The merged handler class as MediaUtil uses it: kind 19 is the synchronous MediaCodec adapter
 * factory that serves every API level below 31.
 */
public final class MultiHandler implements codec.CodecAdapterFactory {
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig config) throws IOException {
        return new CodecAdapter(new SynchronousMediaCodecAdapter.Factory().createAdapter(config.configuration));
    }
}
