package a;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** Thin shim: compose-ui's resource helpers under R8's name; G is resources(), the current context's Resources. */
public final class a_2 {
    private a_2() {
    }

    public static Resources G(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
