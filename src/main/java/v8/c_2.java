package v8;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Thin shim: InputContentInfoCompat under R8's name; C is its implementation. */
public final class c_2 {
    public final Object C;

    public c_2(InputContentInfoCompat info) {
        this.C = new C1.f_2(info);
    }
}
