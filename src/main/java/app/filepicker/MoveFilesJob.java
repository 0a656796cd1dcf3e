/*
 * Coroutine body that moves each of the presenter's selected paths into one destination folder and
 * returns how many were not moved. Each item is renamed first; if that fails, it is copied and the
 * source deleted. Each moved item is reported to the presenter's callback with its new and old
 * paths. create builds a fresh job for each start and invoke runs it at once; the body has no
 * suspension point, so it finishes in a single invokeSuspend call.
 */
package app.filepicker;

import kotlin.Unit;

import app.storage.DownloadPathManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.Iterator;

import text.matcher.NumberUtils;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import intrinsics.Intrinsics;

import kotlin.ResultKt;

import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;

public final class MoveFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileBrowserPresenter presenter;
    public final String destination;

    public MoveFilesJob(FileBrowserPresenter presenter, String destination, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoveFilesJob(this.presenter, this.destination, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveFilesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Moves every selected path into the destination and returns how many could not be moved
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Throws if the value passed in is a failure result, before any file is touched.
            ResultKt.throwOnFailure(obj);
            FileBrowserPresenter presenter = this.presenter;
            Iterator it = presenter.selectedPaths.iterator();
            int failedCount = 0;
            while (it.hasNext()) {
                String rawPath = (String) it.next();
                File moveFrom = new File(rawPath);
                String fileName = moveFrom.getName();
                String destination = this.destination;
                File moveTo = new File(destination, fileName);
                // Canonical paths let the checks below compare real locations. getCanonicalPath
                // can throw, which ends the whole job through the catch at the bottom rather than
                // counting one failure.
                String canonicalPath = new File(destination).getCanonicalPath();
                Intrinsics.checkNotNullExpressionValue("getCanonicalPath(...)", canonicalPath);
                // A folder cannot be moved into itself or one of its subfolders
                if (!NumberUtils.startsWith(canonicalPath, moveFrom.getCanonicalPath() + File.separator, false)) {
                    // An item whose target is its own location is skipped without being counted,
                    // for example moving /d/x into /d.
                    if (Intrinsics.areEqual(moveTo.getCanonicalPath(), moveFrom.getCanonicalPath())) {
                        continue;
                    }
                    // An existing target is never overwritten; the item counts as failed instead.
                    if (!moveTo.exists()) {
                        moved: {
                            if (!moveFrom.renameTo(moveTo)) {
                                // Fall back to copying and deleting the source
                                try {
                                    // No overwrite. If a file cannot be deleted after copying,
                                    // the copy is removed so the file is not left in both places.
                                    // A folder's copy is kept, as part of its source may be gone.
                                    // Either way the item counts as failed
                                    boolean isFolder = moveFrom.isDirectory();
                                    if (FilesKt.copyRecursively(moveFrom, moveTo, false, (file, e) -> OnErrorAction.TERMINATE)) {
                                        if (FilesKt.deleteRecursively(moveFrom)) {
                                            break moved;
                                        }
                                        if (!isFolder) {
                                            moveTo.delete();
                                        }
                                    } else {
                                        FilesKt.deleteRecursively(moveTo);
                                    }
                                } catch (Exception e) {
                                    FilesKt.deleteRecursively(moveTo);
                                }
                                // Every path through the fallback that does not reach the break
                                // counts this item once.
                                int nextCount = failedCount + 1;
                                Boxing.boxInt(failedCount);
                                failedCount = nextCount;
                                continue;
                            }
                        }
                        // Reached on a successful rename or on a copy whose source was fully
                        // deleted; the callback gets the new absolute path and the original path
                        // string.
                        String newPath = moveTo.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", newPath);
                        ((DownloadPathManager) presenter.callback).notifyPathChanged(newPath, rawPath, false);
                        continue;
                    }
                }
                // Reached when the destination lies inside the source or the target already
                // exists.
                failedCount++;
            }
            // Example: of three paths, one already in the destination, one clashing with an
            // existing file and one that moves, the result is 1.
            return new Integer(failedCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
