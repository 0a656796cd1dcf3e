package R0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Thin shim: compose-ui's FontWeight constants under R8's names, as the callers read them: E is the
 * weight they name bold, F the top bars' titles, G the small label badge.
 */
public final class k {
    public static final FontWeight E = FontWeight.Companion.getBold();
    public static final FontWeight F = FontWeight.Companion.getSemiBold();
    public static final FontWeight G = FontWeight.Companion.getMedium();
    /**
     * The normal weight, for the callers that hold a weight as this type (app.info.FlagProvider's
     * typefaces, after Compose's PlatformTypefaces); B is the weight's number, 1 to 1000.
     */
    public static final k D = new k(FontWeight.Companion.getNormal().getWeight());
    public int B;

    private k(int weight) {
        this.B = weight;
    }

    private k() {
    }
}
