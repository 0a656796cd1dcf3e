/*
 * Backs a delete confirmation. The constructor reads the paths, the request key and the permanent
 * flag from the arguments Bundle, then sums the sizes of the files that exist now. When the first
 * view attaches, the message is one file's name, or a plural with the count and a readable total,
 * and the view learns whether the permanent option applies. delete() then picks one of two paths
 * in the presenter scope, so its work is cancelled when the presenter is destroyed.
 */
package net.galvivik.helper.feature.delete;

import app.trash.TrashMover;

import kotlin.collections.CollectionsKt;

import analytics.AnalyticsLogger;

import app.flow6.MediaFilesKt;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import moxy.MvpPresenter;

import app.player.flow.DeleteFileView;
import app.player.flow.DeleteFileInteractor;
import app.player.flow.DeleteFileRunAction;
import app.player.flow.DeleteFileShowProgressAction;
import app.player.flow.DeleteFilesOnPresenterKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import moxy.PresenterScopeKt;

public final class DeleteFilePresenter extends MvpPresenter<DeleteFileView> {

    public final Context context;
    public final AnalyticsLogger router;
    public final DeleteFileInteractor fileDeleter;
    public final TrashMover fileRepository;
    public final boolean deletePermanently;
    public final ArrayList<String> filePaths;
    public final String requestKey;
    public final long totalSize;
    public DeleteFilePresenter(Context context, Bundle arguments, AnalyticsLogger router, DeleteFileInteractor fileDeleter, TrashMover fileRepository) {
        this.context = context;
        this.router = router;
        this.fileDeleter = fileDeleter;
        this.fileRepository = fileRepository;
        ArrayList<String> arrayList = arguments.getStringArrayList("argument_file_path");
        // A missing list becomes empty. With no paths the message is "" and delete works on an
        // empty list.
        filePaths = arrayList == null ? new ArrayList<String>() : arrayList;
        String str = arguments.getString("argument_request_key");
        requestKey = str == null ? "" : str;
        // Bundle.getBoolean returns false when the key is absent, so the default is not permanent.
        deletePermanently = arguments.getBoolean("argument_delete_permanently");

        // The total is computed once here and never refreshed.
        long totalSize = 0L;
        for (Object path : filePaths) {
            File file = new File((String) path);
            // Paths that don't exist add 0. For example, files of 1000 bytes and 24 bytes plus one
            // missing path give 1024.
            totalSize += file.exists() ? file.length() : 0L;
        }
        this.totalSize = totalSize;
    }
@Override
public final void onFirstViewAttach() {
    String string;
    ArrayList list = filePaths;
    // One path shows only its file name, two or more show the count and the total size, and zero
    // paths give an empty message.
    if(list.size() == 1 ) {
        string = MediaFilesKt.getFileName((String) CollectionsKt.first(list));
    }else if (list.size() > 1) {
        Resources resources = context.getResources();
        int size = list.size();
        Integer integer = list.size();

        // The count both selects the plural form and fills the first format argument. Units are
        // powers of 1024. For example, 1572864 bytes is below 1073741824 (1024³) but at least
        // 1048576 (1024²), so it shows "1.50 MB". 1024 exactly shows "1.00 KB", and 512 shows "512
        // B" with no decimals. String.format uses the default locale, so the decimal separator can
        // be a comma.
        string = resources.getQuantityString(2131820546, size, integer,
                this.totalSize >= 1073741824
                        ? String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf((double) this.totalSize / 1073741824)}, 1))
                        : ((this.totalSize >= 1048576)
                        ? String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf((double) this.totalSize / 1048576)}, 1))
                        : ((this.totalSize >= 1024)
                        ? String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf((double) this.totalSize / 1024)}, 1))
                        : this.totalSize + " B")));
    }
    else{
        string = "";
    }

    getViewState().showMessage(string);
    // The view gets the flag from the arguments so it can show or hide the permanent choice.
    getViewState().showPermanentDeleteOption(deletePermanently);
}

    /**
     * Deletes the files for good through the delete interactor, the view loading while it runs and
     * DeleteFileRunAction reporting its result; otherwise moves them to the trash
     * (deleteFilesOnPresenter). Runs in the presenter scope.
     */
    public final void delete(boolean permanently) {
        if (permanently) {
            // onStart runs the progress action when collection begins, before the interactor's
            // flow emits anything.
            kotlinx.coroutines.flow.Flow deleting = FlowKt.onStart(fileDeleter.invoke(filePaths), new DeleteFileShowProgressAction(this, null));
            // launchIn starts collecting in the presenter scope and returns at once, and onEach
            // hands every emitted value to the run action.
            FlowKt.launchIn(FlowKt.onEach(deleting, new DeleteFileRunAction(this, null)), PresenterScopeKt.getPresenterScope(this));
        } else {
            BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> DeleteFilesOnPresenterKt.deleteFilesOnPresenter(this, continuation));
        }
    }
}
