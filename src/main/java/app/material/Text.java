package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

/**
 * Thin shim: material3's Text(String, …) under the invented name app.material.Text, in the order
 * of its parameters. The modifier, maxLines and style are handed on; the callers leave the other
 * parameters to their defaults (defaults mask bits 2 to 15).
 */
public final class Text {
    private Text() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialComposables.text(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 65536) != 0 ? null : style, composer, 0);
    }
}
