/*
 * Adapts a fixed set of dialog arguments to the two-argument composable function shape. invoke
 * ignores the incoming Integer and calls com.bumptech.glide.c_2.a with the saved name, flags and
 * callback plus the given Composer, so one instance repeats the same call every time it runs.
 */
package app.actions;

import T.b_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDialogContent implements Function2 {
    public final String name;
    public final boolean isVideo;
    public final boolean isAudio;
    public final boolean showSelect;
    public final Function1 callback;
    public final int changed;

    public ActionDialogContent(String str, boolean z2, boolean z3, boolean z4, Function1 function1, int i2) {
        this.name = str;
        this.isVideo = z2;
        this.isAudio = z3;
        this.showSelect = z4;
        this.callback = function1;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before b_2.u, so changed 0 becomes 1 and 6 becomes 7; the incoming
        // Integer plays no part.
        int changeInt = b_2.u(this.changed | 1);
        com.bumptech.glide.c_2.a(this.name, this.isVideo, this.isAudio, this.showSelect, this.callback, composable, changeInt);
        return Unit.INSTANCE;
    }
}
