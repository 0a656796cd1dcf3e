package Bf;

import app.gallery.Refresh;
import app.mediafiles.MediaType2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged no-argument lambdas of the files screen; kind 3 is the retry action of a tab whose
 * load failed: it asks for the tab's list again (Refresh of its media type).
 */
public final class h_2 implements Function0 {
    public final Function1 onIntent;
    public final Object mediaType;
    public final int kind;

    public h_2(Function1 onIntent, Object mediaType, int kind) {
        this.onIntent = onIntent;
        this.mediaType = mediaType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onIntent.invoke(new Refresh((MediaType2) this.mediaType));
        return Unit.INSTANCE;
    }
}
