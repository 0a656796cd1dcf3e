package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text contents FilesScreenKt builds from a string: kinds 0 to 2 are a category title beside its
 * badge (the title with the 8-unit horizontal padding the plain title has), kind 3 the text of the
 * progress badge.
 */
public final class k0_2 implements Function3 {
    private final String text;
    private final int kind;

    public k0_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // the scope is not read, so only bit 0 and the composer's skip state decide
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = kind == 3 ? Modifier.Companion
                    : androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 8, 0.0F, 2);
            Q.b1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
