package A1;

import androidx.core.view.MenuProvider;

/** Thin shim: androidx.core's MenuProvider under R8's name. */
public interface t_2 extends MenuProvider {
}
