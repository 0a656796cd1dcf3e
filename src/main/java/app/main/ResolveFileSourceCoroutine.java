/*
 * Coroutine body that turns a media source into a PlayerItemToAdd, or into null when it cannot. An
 * empty uri string uses the plain path. Otherwise the uri is parsed, and a file or content scheme
 * is resolved to a local File where possible. A content uri whose file path cannot be found falls
 * back to an item keyed by the uri string. Nothing here suspends, so invokeSuspend returns the
 * item directly.
 */
package app.main;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.flow6.MediaFilesKt;
import app.player.PlayerItemId;
import app.player.PlayerItemToAdd;

import java.io.File;
import java.util.List;

import net.galvivik.helper.main.MainPresenter;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveFileSourceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String uriString;
    public final MainPresenter presenter;
    public final String path;

    public ResolveFileSourceCoroutine(kotlin.coroutines.Continuation continuation, String uriString, String path, MainPresenter mainPresenter) {
        super(2, continuation);
        this.uriString = uriString;
        this.presenter = mainPresenter;
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MainPresenter mainPresenter = this.presenter;
        String path = this.path;
        // The fresh copy carries the same uri, path and presenter, and the scope value is not
        // stored.
        return new ResolveFileSourceCoroutine(continuation, this.uriString, path, mainPresenter);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ResolveFileSourceCoroutine) create((CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object item;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(result);

        // For example, uri "" with path "/sdcard/a.mp4" gives PlayerItemToAdd(new
        // File("/sdcard/a.mp4")) without any uri parsing.
        if (this.uriString.length() <= 0) {
            item = new PlayerItemToAdd(new File(this.path));
        } else {
            Uri parse = Uri.parse(this.uriString);
            Context context = this.presenter.context;
            List videoExtensions = MediaFilesKt.videoExtensions;
            ma.l_2.e("<this>", parse);
            ma.l_2.e("context", context);

            String scheme = parse.getScheme();
            File file = null;
            // A uri with no scheme, such as "clip.mp4", skips both branches and ends as null.
            if (scheme != null) {
                int hashCode = scheme.hashCode();
                // 3143036 is the hash of "file", 951530617 the hash of "content"
                if (hashCode != 3143036) {
                    // The hash only narrows the choice, and equals confirms the scheme because
                    // another string could share the hash.
                    if (hashCode == 951530617 && scheme.equals("content")) {
                        // The content resolver is asked for the _data column, which for media
                        // store rows holds a file path; a null cursor leaves file null.
                        Cursor query = context.getContentResolver().query(parse, new String[]{"_data"}, null, null, null);
                        if (query != null) {
                            try {
                                int columnIndex = query.getColumnIndex("_data");
                                // A missing column, an empty cursor or a null value each leave
                                // file null; otherwise result is reused to hold the path string.
                                if (columnIndex < 0 || !query.moveToFirst() || (result = query.getString(columnIndex)) == null) {
                                    file = null;
                                } else {
                                    file = new File((String) result);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    com.bumptech.glide.d_2.c(query, th);
                                }
                            }
                            // This is reached only when the try block finished normally, because
                            // the catch always rethrows.
                            com.bumptech.glide.d_2.c(query, null);
                        }
                    }
                } else if (scheme.equals("file")) {
                    if (ma.l_2.a(parse.getScheme(), "file")) {
                        String path = parse.getPath();
                        if (path == null) {
                            throw new IllegalArgumentException(("Uri path is null: " + parse).toString());
                        }
                        file = new File(path);
                    } else {
                        throw new IllegalArgumentException(("Uri lacks 'file' scheme: " + parse).toString());
                    }
                }
            }
            if (file != null) {
                item = new PlayerItemToAdd(file);
            } else if (ma.l_2.a(parse.getScheme(), "content")) {
                String uri = parse.toString();
                ma.l_2.d("toString(...)", uri);
                item = new PlayerItemToAdd(new PlayerItemId(uri, null));
            } else {
                item = null;
            }
        }
        return item;
    }
}
