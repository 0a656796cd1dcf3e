package app.quality;

/**
 * The name the default-quality list's click handler (app.ui2.ComposeLambda kind 5) gives the
 * quality format type: AutoQuality (AudioFormat) or a VideoFormat.
 */
public interface VideoFormatState extends QualityFormat {
}
