/*
 * Static wrappers, each around one platform call: a fallback notification channel, bitmap and RGB
 * colour-space constructors, a font lookup, and a StrictMode switch for unbuffered IO, plus three
 * empty methods.
 */
package app.download4;

import android.app.NotificationChannel;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Typeface;
import android.os.StrictMode;

public abstract class NotificationHelper {
    public static NotificationChannel createFallbackChannel(String str) {
        // Importance 3 is IMPORTANCE_DEFAULT; the channel id is fixed, and only the shown name
        // comes from the caller.
        return new NotificationChannel("fcm_fallback_notification_channel", str, 3);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // The null first argument means no DisplayMetrics, so the bitmap takes no density from a
        // display.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static ColorSpace.Rgb createRgbColorSpaceWithCurve(String name, float[] primaries, float[] whitePoint, java.util.function.DoubleUnaryOperator oetf, java.util.function.DoubleUnaryOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static Typeface loadFont(Resources resources) {
        return resources.getFont(2131296259);
    }

    public static void noOpFirst() {
    }

    /**
     * detectUnbufferedIo only exists from API 26, so callers must check the SDK level first.
     */
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void noOpSecond() {
    }

    public static void noOpThird() {
    }
}
