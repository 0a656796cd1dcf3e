/*
 * Two-way restart lambda chosen by kind. Kind 0 calls ContentWrapperKt.ContentWrapper, and any
 * other kind calls SanitizedKt.Sanitized. Both pass the stored content and the stored changed mask
 * with bit 0 set, routed through b_2.u.
 */
package app.ui.theme;

import app.sanitized.SanitizedKt;
import app.wrapper.ContentWrapperKt;

import T.b_2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentWrapperLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public ContentWrapperLambda(int changed, int kind, kotlin.jvm.functions.Function2 content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer changedArg = (Integer) obj2;
        // Only 0 is a named case; every other kind value takes the Sanitized path.
        switch (kind) {
            case 0: {
                // The Integer argument is only dereferenced; its value is never used.
                changedArg.getClass();
                kotlin.jvm.functions.Function2 content = this.content;
                // Kind 0 casts content to ComposableLambda, so a plain Function2 stored with kind
                // 0 fails here with ClassCastException.
                ContentWrapperKt.ContentWrapper((ComposableLambda) content, composer, b_2.u(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                changedArg.intValue();
                kotlin.jvm.functions.Function2 content = this.content;
                // Only this branch passes content through l_2.e before use.
                ma.l_2.e("$content", content);
                SanitizedKt.Sanitized(content, composer, b_2.u(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
