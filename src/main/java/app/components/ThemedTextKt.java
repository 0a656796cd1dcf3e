package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The empty-list message under the name its restart lambda (app.ui.theme.ThemedTextLambda) calls:
 * the same message, modifier, action label and action, int, image and defaults mask as
 * fg.m_2.a, which draws it (app.compose.EmptyMessage).
 */
public final class ThemedTextKt {
    private ThemedTextKt() {
    }

    public static void ThemedText(String message, Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction, int unknown,
            kotlin.jvm.functions.Function2 image, Composer composer, int changed, int defaults) {
        fg.m_2.a(message, modifier, actionLabel, onAction, unknown, image, composer, changed, defaults);
    }
}
