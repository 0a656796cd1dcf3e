package O7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Thin shim: members of a class that the compiler merged from several libraries, under the
 * obfuscated name the decompiled Java calls. Here: Compose's painterResource.
 */
public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static Painter K(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** context + other (CoroutineContext.plus) */
    public static kotlin.coroutines.CoroutineContext L(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The server request for a download (Fetch's getRequestForDownload): the download and the HTTP method. */
    public static java.util.Map.Entry<X8.e_2, String> A(X8.e_2 download, String method) {
        return new java.util.AbstractMap.SimpleImmutableEntry<>(download, method);
    }

    /** Deletes the temporary part files ("id.*") of download id in the temp folder dir (Fetch's deleteAllInFolderForId). */
    public static void r(int id, Object dir) {
        java.io.File[] files = new java.io.File(String.valueOf(dir)).listFiles();
        if (files == null) {
            return;
        }
        for (java.io.File file : files) {
            if (file.getName().startsWith(id + ".")) {
                file.delete();
            }
        }
    }

    /** Tasks.forResult(result), as the task's shim. */
    public static i6.n_2 t(Object result) {
        return new i6.n_2(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    /** Tasks.forException(exception), as the task's shim. */
    public static i6.n_2 s(Exception exception) {
        return new i6.n_2(com.google.android.gms.tasks.Tasks.forException(exception));
    }

    /** Glide's GlideImage as R8 left it (app.icons.IconsKt.loadImage). */
    public static void e(Object model, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, com.bumptech.glide.integration.compose.Placeholder loading, com.bumptech.glide.integration.compose.Transition.Factory transition,
            com.bumptech.glide.integration.compose.Placeholder failure, kotlin.jvm.functions.Function1 requestBuilderTransform, Composer composer, int changed, int changed1, int defaults) {
        app.icons.IconsKt.loadImage(model, modifier, alignment, contentScale, alpha, colorFilter, loading, transition, failure, requestBuilderTransform, composer, changed, changed1, defaults);
    }
}
