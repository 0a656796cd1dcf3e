package Q;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Thin shim: material3's Typography styles under the obfuscated field names the decompiled Java
 * reads (R8 named the fields a, b, … in declaration order); each member takes the typography that
 * LocalTypography gives and hands on to its getter; an instance made from that typography holds the
 * styles the Java reads as its fields.
 */
public final class e1_2 {
    /** titleLarge, where the Java reads it as a field of the typography it consumed */
    public final TextStyle g;

    /** bodyLarge, where the Java reads it as a field of the typography it consumed */
    public final TextStyle j;

    /** bodySmall, where the Java reads it as a field of the typography it consumed */
    public final O0.I_2 l;

    /** the typography that LocalTypography gives, under this name */
    public e1_2(Object typography) {
        this.g = g(typography);
        this.j = j(typography);
        this.l = new O0.I_2(l(typography));
    }

    /** titleLarge */
    public static TextStyle g(Object typography) { return ((Typography) typography).getTitleLarge(); }

    /** titleMedium */
    public static TextStyle h(Object typography) { return ((Typography) typography).getTitleMedium(); }

    /** bodyLarge */
    public static TextStyle j(Object typography) { return ((Typography) typography).getBodyLarge(); }

    /** bodyMedium */
    public static TextStyle k(Object typography) { return ((Typography) typography).getBodyMedium(); }

    /** bodySmall */
    public static TextStyle l(Object typography) { return ((Typography) typography).getBodySmall(); }

    /** labelMedium */
    public static TextStyle n(Object typography) { return ((Typography) typography).getLabelMedium(); }

    /** labelSmall */
    public static TextStyle o(Object typography) { return ((Typography) typography).getLabelSmall(); }
}
