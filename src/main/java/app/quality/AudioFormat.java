package app.quality;

/**
 * The default quality that is not a video height (mp3 in analytics). Stored as no preference
 * (QualityStateLoader clears it) or as AUDIO, and loaded back from either; ComposeLambda calls it
 * AutoQuality.
 */
public final class AudioFormat implements ItemsCollector, AutoQuality {
    public static final AudioFormat INSTANCE = new AudioFormat();

    private AudioFormat() {
    }

    @Override
    public final String toString() {
        return "Audio";
    }
}
