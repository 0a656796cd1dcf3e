package preferences;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The plain rectangle the bottom sheet's rows take as their default shape. */
public final class QualityPreferenceReader {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    private QualityPreferenceReader() {
    }
}
