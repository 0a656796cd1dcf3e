/*
 * Supplies a draw step that calls begin on the given option with the scaled size and the values
 * 180 and 90, then draws a line ending on the x axis.
 */
package app.shape;

public final class ArcDrawCommand extends com.bumptech.glide.d_2 {
    @Override
    public final void m(QualityOption languageOption, float scale, float size) {
        languageOption.begin(size * scale, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double sizeValue = size;
        double scaleValue = scale;
        // sin 90° is 1 and sin 0° is 0, so with size 4 and scale 2 the line ends at (8, 0).
        languageOption.lineTo((float) (sin * sizeValue * scaleValue), (float) (Math.sin(Math.toRadians(0.0f)) * sizeValue * scaleValue));
    }
}
