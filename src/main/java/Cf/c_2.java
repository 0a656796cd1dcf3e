package Cf;

import android.content.Context;

import app.mediafiles.CallbackWrapper;
import kotlin.jvm.functions.Function1;

/**
 * The name R8 gave the trash list's content where FilesScreenKt makes it; the app's class is
 * CallbackWrapper (kind 2: one row per trash item), and this one hands each call on to it with the
 * real LazyListScope that the F.h_2 it is given holds.
 */
public final class c_2 implements Function1 {
    private final CallbackWrapper target;

    public c_2(app.trash.ui.State state, Context context, Function1 onIntent, int kind) {
        this.target = new CallbackWrapper(state, context, onIntent, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return this.target.invoke(((F.h_2) scope).scope);
    }
}
