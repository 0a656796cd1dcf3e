package app.scan;

import app.ui.SortType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Loads the folders of the file browser (app.core.StateHolder's directory role, on its own): each
 * call works out the new crumb trail, reports the loading state through onState and scans the
 * folder in scope, cancelling the scan before it. The scan reports the folder's items or idle.
 */
public final class DirectoryLoader {
    public final Function1 onState;
    public final CoroutineScope scope;
    /** The running scan; null until the first load. */
    public Job job;
    /** The first load's crumb (LoadPathTask's: the Files root, "Storage"); null until the first load. */
    public BreadcrumbSegment root;

    public DirectoryLoader(Function1 onState, CoroutineScope scope) {
        this.onState = onState;
        this.scope = scope;
    }

    /**
     * Opens a folder: the crumbs of the folders that hold it (and its own) stay, and each folder
     * below the last of them gets one named after it, so a row's folder adds one crumb and a file's
     * folder shown from elsewhere gets the trail from the root down to it. With none of them (none
     * shown yet, as when "Show in Files" opens the screen before its first load has reported), the
     * trail starts at the first load's crumb, the root, when that holds the folder; else at the
     * folder alone.
     */
    public void openDirectory(String path, ImmutableList currentBreadcrumbs, SortType sortType) {
        int kept = 0;
        while (kept < currentBreadcrumbs.size() && (path + "/").startsWith(((BreadcrumbSegment) currentBreadcrumbs.get(kept)).path + "/")) kept++;
        List<BreadcrumbSegment> breadcrumbs = new ArrayList<>(currentBreadcrumbs.subList(0, kept));
        if (kept == 0 && root != null && (path + "/").startsWith(root.path + "/")) breadcrumbs.add(root);
        int above = breadcrumbs.size();
        String top = above == 0 ? new File(path).getParent() : breadcrumbs.get(above - 1).path;
        for (File folder = new File(path); folder != null && !folder.getPath().equals(top); folder = folder.getParentFile()) {
            breadcrumbs.add(above, new BreadcrumbSegment(folder.getPath(), folder.getName()));
        }
        loadDirectory(path, ExtensionsKt.toImmutableList(breadcrumbs), sortType);
    }

    /** Goes back to the crumb at index, keeping the crumbs up to it; an index out of range does nothing. */
    public void navigateToBreadcrumb(int index, ImmutableList currentBreadcrumbs, SortType sortType) {
        if (index >= 0 && index < currentBreadcrumbs.size()) {
            ImmutableList breadcrumbs = ExtensionsKt.toImmutableList(CollectionsKt.take(currentBreadcrumbs, index + 1));
            loadDirectory(((BreadcrumbSegment) CollectionsKt.last(breadcrumbs)).path, breadcrumbs, sortType);
        }
    }

    /** Goes one folder up; with one crumb or none nothing is loaded. */
    public void navigateUp(ImmutableList currentBreadcrumbs, SortType sortType) {
        if (currentBreadcrumbs.size() <= 1) {
            return;
        }
        ImmutableList breadcrumbs = ExtensionsKt.toImmutableList(CollectionsKt.dropLast(currentBreadcrumbs, 1));
        loadDirectory(((BreadcrumbSegment) CollectionsKt.last(breadcrumbs)).path, breadcrumbs, sortType);
    }

    public void reload(String currentPath, ImmutableList currentBreadcrumbs, SortType sortType) {
        loadDirectory(currentPath, currentBreadcrumbs, sortType);
    }

    /** An empty path is ignored; otherwise the loading state goes out and a new scan replaces the running one. */
    public void loadDirectory(String path, ImmutableList breadcrumbs, SortType sortType) {
        if (path.length() == 0) {
            return;
        }
        // The first load is the store's own, which its bootstrapper (LoadPathTask) starts at the root.
        if (this.job == null) {
            this.root = (BreadcrumbSegment) CollectionsKt.firstOrNull(breadcrumbs);
        }
        this.onState.invoke(DownloadState.INSTANCE);
        Job running = this.job;
        if (running != null) {
            running.cancel((CancellationException) null);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DirectoryScanJob(this, path, breadcrumbs, sortType, null));
    }
}
