package app.quality;

/**
 * A default download quality: audio (AudioFormat) or a video height (VideoFormat).
 */
public interface QualityFormat {
}
