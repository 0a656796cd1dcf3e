package C1;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Thin shim: the implementation of InputContentInfoCompat under R8's name; each member hands on to it. */
public final class f_2 {
    private final InputContentInfoCompat info;

    public f_2(InputContentInfoCompat info) {
        this.info = info;
    }

    /** requestPermission() */
    public void h() {
        info.requestPermission();
    }

    /** unwrap() */
    public Object w() {
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    /** getContentUri() */
    public Uri c() {
        return info.getContentUri();
    }

    /** getLinkUri() */
    public Uri k() {
        return info.getLinkUri();
    }
}
