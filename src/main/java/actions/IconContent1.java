package actions;

import kotlin.jvm.functions.Function2;

/** app.actions.IconContent under the name com.bumptech.glide.c_2 creates it by; invoke hands on to it. */
public final class IconContent1 implements Function2 {
    private final Function2 target;

    public IconContent1(int i, int kind) {
        this.target = new app.actions.IconContent(i, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) { return this.target.invoke(composer, changed); }
}
