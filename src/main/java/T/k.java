package T;

import androidx.compose.runtime.Composer;

/**
 * Thin shim: Composer.Empty, the marker of an empty remembered slot, under the obfuscated name the
 * compiled composables use.
 */
public final class k {
    public static final Object a = Composer.Companion.getEmpty();

    private k() {
    }
}
