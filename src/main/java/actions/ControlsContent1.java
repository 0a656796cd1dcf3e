package actions;

import kotlin.jvm.functions.Function2;

/** app.actions.ControlsContent under the name com.bumptech.glide.c_2 creates it by; invoke hands on to it. */
public final class ControlsContent1 implements Function2 {
    private final Function2 target;

    public ControlsContent1(String text, int kind) {
        this.target = new app.actions.ControlsContent(text, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) { return this.target.invoke(composer, changed); }
}
