package f0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Thin shim: Compose's Alignment constants under the obfuscated names the decompiled Java reads
 * (the comments there name B TopStart and F Center; I aligns a child at the box's bottom centre, M
 * is a Column's default horizontal alignment, Start). B and F are held as f0.e_2, the type the
 * decompiled Java declares them with.
 */
public final class b_2 {
    public static final e_2 B = new e_2(Alignment.Companion.getTopStart());
    public static final e_2 F = new e_2(Alignment.Companion.getCenter());
    public static final BiasAlignment I = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment.Horizontal M = (BiasAlignment.Horizontal) Alignment.Companion.getStart();

    private b_2() {
    }
}
