package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The option row that ComposeInvoker's kind 0 redraws, under the name it calls. */
final class Checks {
    private Checks() {
    }

    /** The bottom sheet's option row (title, text, on-click), as com.bumptech.glide.c_2.b draws it. */
    static void OptionRow(int titleRes, String text, Function0 onClick, Composer composer, int changed) {
        com.bumptech.glide.c_2.b(titleRes, text, onClick, composer, changed);
    }
}
