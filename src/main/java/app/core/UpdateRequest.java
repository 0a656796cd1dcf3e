package app.core;

/**
 * One subscription offer of an OfferPair (the one-month or the multi-month plan): its price
 * configuration and its store product (a holder of the product's price and id), with the holder
 * kind the definitions give (29).
 */
public final class UpdateRequest {
    public final Object config;
    public final Object product;
    public final int kind;

    public UpdateRequest(Object config, Object product, int kind) {
        this.config = config;
        this.product = product;
        this.kind = kind;
    }

    /** Kind 12: the Fetch client's updater that the download definitions keep per namespace; it holds no offer. */
    public UpdateRequest(int kind, byte marker) {
        this(null, null, kind);
        if (kind == 8) {
            this.first = new java.util.LinkedHashMap();
            this.second = new java.util.LinkedHashMap();
        }
    }

    /** Kind 8: RippleHostView's two maps, first from ripple node to borrowed view, second back. */
    public Object first;
    public Object second;

    /** The track type the asynchronous MediaCodec adapter factory (MediaUtil, from API 31) serves. */
    public int trackType;

    /** The asynchronous MediaCodec adapter factory for one track type, as MediaUtil makes it from API 31 (Media3's own factory, forced asynchronous, takes the track type from the format). */
    public UpdateRequest(int trackType) {
        this(null, null, 0);
        this.trackType = trackType;
    }

    public codec.CodecAdapter createAdapter(codec.CodecConfig config) throws java.io.IOException {
        return new codec.CodecAdapter(new androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory().forceEnableAsynchronous().createAdapter(config.configuration));
    }
}
