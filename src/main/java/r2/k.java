package r2;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * Thin shim: Media3's DefaultMediaSourceFactory under R8's name, as WorkUtils' retrieveMetadata
 * makes it from a context and an extractors factory; each member hands on to the real factory.
 */
public final class k implements MediaSource.Factory {
    private final DefaultMediaSourceFactory factory;

    public k(Context context, ExtractorsFactory extractorsFactory) {
        this.factory = new DefaultMediaSourceFactory(context, extractorsFactory);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        factory.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
