package app.quality;

/**
 * The name app.ui2.ComposeLambda kind 5 gives the one default quality that is not a video height
 * (AudioFormat.INSTANCE, the first of DefaultQualityPresenter's list): choosing it clears the
 * stored preference (QualityStateLoader), and a cleared preference loads back as this option.
 */
public interface AutoQuality extends VideoFormatState {
    AutoQuality INSTANCE = AudioFormat.INSTANCE;
}
