package codec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

/** Thin shim: Media3's MediaCodecAdapter.Configuration under the name written; format.mimeType is its format's sample MIME type. */
public final class CodecConfig {
    public final MediaCodecAdapter.Configuration configuration;
    public final Format format;

    public CodecConfig(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.format = new Format(configuration.format.sampleMimeType);
    }

    /** The configuration's format as the factory reads it: its sample MIME type. */
    public static final class Format {
        public final String mimeType;

        public Format(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
