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

    private k() {
    }
}
