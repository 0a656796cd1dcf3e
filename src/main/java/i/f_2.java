package i;

import android.widget.Button;
import android.widget.TextView;

/**
 * AppCompat's AlertController under the name R8 gave it (the library keeps the class
 * package-private): the fields the app reads and writes of an h_2 dialog, B the title view, f the
 * title, k the positive and o the negative button. The views stay null until the dialog's content
 * is installed (its onCreate, on first show), as in the library; h_2 fills them then.
 */
public final class f_2 {
    public TextView B;
    public CharSequence f;
    public Button k;
    public Button o;
}
