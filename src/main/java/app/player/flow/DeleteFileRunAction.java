/*
 * Suspend lambda that reacts to the Boolean ending the delete pipeline. On TRUE it tells the view
 * to delete the presenter's filePaths, sends them under requestKey when that key is non-empty,
 * logs a "files_delete" analytics event with their extensions, and exits. On FALSE it shows the
 * error toast and exits, so both outcomes close the dialog.
 */
package app.player.flow;

import analytics.AnalyticsLogger;

import app.flow6.MediaFilesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import net.galvivik.helper.feature.delete.DeleteFilePresenter;

public final class DeleteFileRunAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean confirmed;
    public final DeleteFilePresenter presenter;

    public DeleteFileRunAction(DeleteFilePresenter deleteFilePresenter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        presenter = deleteFilePresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DeleteFileRunAction deleteFileRunAction = new DeleteFileRunAction(presenter, continuation);
        // create stores the incoming Boolean on a fresh instance; a value that is not a Boolean
        // throws ClassCastException.
        deleteFileRunAction.confirmed = ((Boolean) obj).booleanValue();
        return deleteFileRunAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DeleteFileRunAction deleteFileRunAction = (DeleteFileRunAction) create(Boolean.valueOf(booleanValue), (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend runs at once and its return value is dropped, so invoke always returns
        // Unit.
        deleteFileRunAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = confirmed;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        S5.g_2.J(obj);
        DeleteFilePresenter deleteFilePresenter = presenter;
        if (z) {
            deleteFilePresenter.getViewState().deleteFiles(deleteFilePresenter.filePaths);
            // With an empty requestKey no result is sent, but deleteFiles and the analytics event
            // still happen.
            if (deleteFilePresenter.requestKey.length() > 0) {
                deleteFilePresenter.getViewState().sendResult(deleteFilePresenter.requestKey, deleteFilePresenter.filePaths);
            }

            // Report the extensions of the deleted files
            AnalyticsLogger analyticsLoggers = deleteFilePresenter.router;
            ArrayList iterable_extension = deleteFilePresenter.filePaths;
            Collection iterable_extension2 = new ArrayList(X9.o_2.O(iterable_extension, 10));
            for (Object value : iterable_extension) {
                ma.l_2.b(value);
                iterable_extension2.add(MediaFilesKt.getExtension((String)value));
            }
            // ArrayList.toString gives a bracketed, comma-separated list: if getExtension gives
            // "mp3" and "mp4" for two paths, file_format is "[mp3, mp4]".
            String strFile = iterable_extension2.toString();
            Map mapOf = X9.A_2.j0(new kotlin.Pair("file_format", strFile));
            analyticsLoggers.logEvent("files_delete", mapOf);

            deleteFilePresenter.getViewState().exit();
        } else {
            deleteFilePresenter.getViewState().showError();
            deleteFilePresenter.getViewState().exit();
        }
        return kotlin.Unit.INSTANCE;
    }
}
