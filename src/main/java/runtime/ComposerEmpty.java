package runtime;

/** Thin shim: compose-runtime's Composer.Empty (the slot table's "nothing remembered yet") under the name the decompiled Java reads. */
public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
