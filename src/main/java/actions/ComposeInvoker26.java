package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** app.actions.ComposeInvoker under the name com.bumptech.glide.c_2 creates it by; invoke hands on to it. */
public final class ComposeInvoker26 implements Function2 {
    private final Function2 target;

    public ComposeInvoker26(int i, String str, Function0 function0, int i2, int i3) {
        this.target = new app.actions.ComposeInvoker(i, str, function0, i2, i3);
    }

    @Override
    public Object invoke(Object composer, Object changed) { return this.target.invoke(composer, changed); }
}
