package o;

import androidx.appcompat.widget.Toolbar;

/** Thin shim: AppCompat's Toolbar.OnMenuItemClickListener under R8's name. */
public interface Q0_2 extends Toolbar.OnMenuItemClickListener {
}
