package modifier;

/** Thin shim: compose-ui's Modifier companion (the empty modifier) under the name the decompiled Java reads. */
public final class Modifier {
    public static final androidx.compose.ui.Modifier.Companion Companion = androidx.compose.ui.Modifier.Companion;

    private Modifier() {
    }
}
