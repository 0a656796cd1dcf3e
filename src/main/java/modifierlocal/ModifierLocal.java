package modifierlocal;

/** Thin shim: compose-ui's ModifierLocal under the invented name modifierlocal.ModifierLocal; local is the real one. */
public final class ModifierLocal {
    public final androidx.compose.ui.modifier.ModifierLocal local;

    public ModifierLocal(androidx.compose.ui.modifier.ModifierLocal local) {
        this.local = local;
    }
}
