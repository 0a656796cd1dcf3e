package preferences;

import androidx.compose.ui.graphics.RectangleShapeKt;

import graphics.OutlineShape;

/** The plain rectangle the bottom sheet's rows take as their default shape. */
public final class QualityPreferenceReader {
    public static final OutlineShape shape = new OutlineShape(RectangleShapeKt.getRectangleShape());

    private QualityPreferenceReader() {
    }
}
