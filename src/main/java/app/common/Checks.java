package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.flow2.DownloadEntry;
import app.flow2.DownloadState;
import app.state.StateExtensionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Thin shim: members of a class that the compiler merged from several files, under the invented
 * name the decompiled Java calls. Here: Compose's painterResource, and the download action sheet's
 * body (app.state.StateExtensionsKt.observe) that DelegatingComposable kind 0 redraws.
 */
public final class Checks {
    private Checks() {
    }

    /** painterResource(id) */
    public static Painter loadPainter(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** The download action sheet's body: the queue actions the download's state allows, each handed to onAction. */
    public static void EntryCard(DownloadEntry state, Function1 onAction, Composer composer, int changed) {
        StateExtensionsKt.observe((DownloadState) state, onAction, composer, changed);
    }
}
