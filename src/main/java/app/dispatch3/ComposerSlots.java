package app.dispatch3;

/** Thin shim: compose-runtime's Composer.Empty (a slot with nothing remembered yet) under the name the decompiled Java reads. */
public final class ComposerSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
