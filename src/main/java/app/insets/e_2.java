package app.insets;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Thin shim: ContentInfoCompat's builder below API 31 under R8's name: the clip (C) and source
 * (D) are set on it; a builds through ContentInfoCompat.Builder.
 */
public final class e_2 implements d_2 {
    public ClipData C;
    public int D;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void f(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void b(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public g_2 a() {
        return new g_2(new ContentInfoCompat.Builder(C, D).setLinkUri(linkUri).setExtras(extras).build());
    }
}
