/*
 * Coroutine body that turns an array of files into FileItem records for a listing, sorted for the
 * given SortType. invokeSuspend does all the work in one pass without suspending: it builds one
 * FileItem per file, hands the list and sortType to f_2.B, and wraps what comes back as an
 * immutable list. invoke and create follow the SuspendLambda contract: each call copies the
 * captured files and sortType into a fresh instance bound to the caller's continuation, so one
 * instance never runs twice.
 */
package app.scan;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.media5.FileItem;
import app.ui.SortType;
import com.bumptech.glide.f_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class BuildFileItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File[] files;
    public final SortType sortType;

    
    public BuildFileItemsCoroutine(File[] files, SortType sortType, Continuation completion) {
        super(2, completion);
        this.files = files;
        this.sortType = sortType;
    }

    
    /**
     * Runs on the coroutine's dispatcher and returns the finished list directly as the coroutine
     * result.
     */
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file is touched.
        ResultKt.throwOnFailure(result);

        File[] files = this.files;
        // Presized to files.length, since every input file yields exactly one item.
        ArrayList<FileItem> collection = new ArrayList<>(files.length);

        for (File file : files) {
            File[] fileList;
            if (file.isDirectory()) {
                // listFiles may still return null for an unreadable directory, which the size
                // expression below turns into 0.
                fileList = file.listFiles();
            } else {
                fileList = null;
            }
            // Folders report their entry count, files their length in bytes
            long size = fileList != null ? fileList.length : file.isDirectory() ? 0L : file.length();
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue("getName(...)", name);
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue("getPath(...)", path);

            // Directories get the fixed extension "folder"; files get the text after the last dot
            // of the name, which is empty when there is none, e.g. "a.tar.gz" gives "gz".
            String extension = file.isDirectory() ? "folder" : FilesKt.getExtension(file);
            long lastModified = file.lastModified();
            // The item keeps modification time, the size computed above, name, path and extension;
            // the third number is always 0 here.
            FileItem fileItem = new FileItem(lastModified, size, 0L, name, path, extension);

            collection.add(fileItem);
        }

        // Sorting happens after all items are built, so sortType alone decides the order, not the
        // order of the input array.
        List sortedListResult = f_2.B(collection, this.sortType);

        List sortedListClone = ExtensionsKt.toImmutableList(sortedListResult);
        return sortedListClone;
    }

    /**
     * Entry point used by the coroutine machinery: builds a fresh instance for this continuation
     * and runs its body with Unit as the resume value.
     */
    public Object invoke(Object scope, Object t1) {
        return ((BuildFileItemsCoroutine) create((CoroutineScope) scope, (Continuation) t1)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The incoming value is ignored; only the captured files and sortType carry over to the new
     * instance.
     */
    public Continuation create(Object value, Continuation completion) {
        return new BuildFileItemsCoroutine(this.files, this.sortType, completion);
    }
}
