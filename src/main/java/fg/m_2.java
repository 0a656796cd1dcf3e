package fg;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * Thin shim: members of a class that the compiler merged from several libraries, under the R8 name
 * the decompiled Java calls. Here: Koin's named(String) qualifier, foundation's LazyColumn and
 * LazyRow, and a flow stage.
 */
public final class m_2 {
    private m_2() {
    }

    /** named(name) */
    public static StringQualifier q(String name) {
        return QualifierKt.named(name);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, content) in R8's form; the callers leave the layout
     * direction, arrangement, alignment, fling, scrolling and overscroll at their defaults (a null
     * state or padding is the default one).
     */
    public static void c(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        // bit 8 is content, which has no default: set, LazyColumn took it for unchanged and kept its first content
        int mask = 0xf8 | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0);
        LazyDslKt.LazyColumn(modifier, state, (androidx.compose.foundation.layout.PaddingValues) contentPadding, false, null, null, null, false,
                scoped(content), composer, changed & 0x7f, mask);
    }

    /** LazyRow(modifier, state, contentPadding, content) in R8's form, the rest at the defaults as in c */
    public static void d(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed) {
        int mask = 0xf8 | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0);
        LazyDslKt.LazyRow(modifier, state, (androidx.compose.foundation.layout.PaddingValues) contentPadding, false, null, null, null, false,
                scoped(content), composer, changed & 0x1ff, mask);
    }

    /** the contents are written against F.h_2, the shim around the real LazyListScope */
    private static Function1 scoped(Function1 content) {
        return scope -> content.invoke(new F.h_2((androidx.compose.foundation.lazy.LazyListScope) scope));
    }

    /** Each value of flow runs the flow that stage makes of it, then goes on (see FlowStages). */
    public static Ha.m_2 k(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function1 stage) {
        return new Ha.m_2(3, FlowStages.stageThenEmit(flow, stage));
    }

    /**
     * The empty-list message (app.compose.EmptyMessage) in R8's form: message, modifier, action
     * label and action, an int and an image; a set bit of defaults leaves that argument at its
     * default (none). The int (2 where the trash passes its image, left at the default elsewhere)
     * has no use that the code shows, so it is not read.
     */
    public static void a(String message, Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction, int unknown,
            kotlin.jvm.functions.Function2 image, Composer composer, int changed, int defaults) {
        app.compose.EmptyMessage.Show(message, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? null : actionLabel, (defaults & 8) != 0 ? null : onAction,
                (defaults & 0x20) != 0 ? null : image, composer, 0);
    }
}
