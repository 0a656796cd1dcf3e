package actionmode;

/** An action mode, as AppCompat's ActionMode. */
public abstract class Mode extends androidx.appcompat.view.ActionMode {
}
