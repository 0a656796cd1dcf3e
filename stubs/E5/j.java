package E5;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import java.util.HashMap;

/**
 * Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a holder of a
 * map): only the members it calls. ActionDispatcher's content commit builds ContentInfoCompat with
 * it on API 31 and up (the clip and source given, then the link URI and extras): a builds through
 * ContentInfoCompat.Builder.
 */
public class j implements app.insets.d_2 {
    public final HashMap<Object, Object> B = new HashMap<>();
    private ClipData clip;
    private int source;
    private Uri linkUri;
    private Bundle extras;

    public j() {
    }

    public j(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    @Override
    public void f(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void b(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public app.insets.g_2 a() {
        return new app.insets.g_2(new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
    }
}
