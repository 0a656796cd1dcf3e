package app.quality;

/**
 * The audio-only default quality (mp3).
 */
public final class AudioFormat implements ItemsCollector {
    public static final AudioFormat INSTANCE = new AudioFormat();

    private AudioFormat() {
    }

    @Override
    public final String toString() {
        return "Audio";
    }
}
