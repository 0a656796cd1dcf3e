/*
 * Restart lambda that re-invokes ThemedTextKt.ThemedText with its captured arguments: text,
 * modifier, label, click action, flags and content. The stored changed mask gets bit 0 set through
 * b_2.u, while changedDirty is passed on unchanged.
 */
package app.ui.theme;

import app.components.ThemedTextKt;

import kotlin.Unit;

public final class ThemedTextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int changedDirty;

    public ThemedTextLambda(String text, androidx.compose.ui.Modifier modifier, String label, kotlin.jvm.functions.Function0 onClick, int flags,
                     kotlin.jvm.functions.Function2 content, int changed, int changedDirty) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.changedDirty = changedDirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        androidx.compose.ui.Modifier modifier = this.modifier;
        String label = this.label;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        int flags = this.flags;
        kotlin.jvm.functions.Function2 content = this.content;
        // Only the first mask gets bit 0 set; for changed 4 the value passed in is 5.
        int changedFlags = T.b_2.u(this.changed | 1);
        int changedDirty = this.changedDirty;

        // Arguments go out in constructor order, with the composer placed between content and the
        // two masks.
        ThemedTextKt.ThemedText(text, modifier, label, onClick, flags, content, composer, changedFlags, changedDirty);
        return Unit.INSTANCE;
    }
}
