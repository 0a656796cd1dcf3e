package app.insets;

import android.net.Uri;
import android.os.Bundle;

/** Thin shim: ContentInfoCompat's builder under R8's name: f sets the link URI, b the extras, a builds. */
public interface d_2 {
    void f(Uri linkUri);

    void b(Bundle extras);

    g_2 a();
}
