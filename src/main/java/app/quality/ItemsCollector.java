package app.quality;

/**
 * The name R8 left on the quality format type in VideoFormat, QualityUtilsKt and
 * PresenterSuspendLambda; it is QualityFormat.
 */
public interface ItemsCollector extends VideoFormatState {
}
