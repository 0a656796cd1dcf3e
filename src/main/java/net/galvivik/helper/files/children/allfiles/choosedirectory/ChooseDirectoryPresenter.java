/*
 * Runs a directory picker that starts from either one storage location or a given list of paths.
 * navigateTo lists a directory and feeds the results to LoadPathsJob. The pathStack state flow
 * holds the breadcrumb trail: navigateToLevel trims it, BreadcrumbsJob handles each value, and
 * updateTitle builds the header from its last entry. Every flow collection runs in the presenter
 * scope and stops when the presenter is destroyed.
 */
package net.galvivik.helper.files.children.allfiles.choosedirectory;

import app.layout.LayoutTypeSetting;

import app.storage.PathRescanner;
import app.storage.DownloadPathManager;

import flow.OnEachFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import collections.CollectionOps;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.os.Bundle;

import io.sentry.config.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.layout.LayoutType;

import app.util.MvpPresenterProperty;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.choosedirectory.files.ChooseDirectoryView;
import app.choosedirectory.files.DirectoryArgs;
import app.choosedirectory.files.LoadPathsJob;
import app.choosedirectory.files.BreadcrumbsJob;
import app.choosedirectory.files.RestoreSelectionJob;
import app.choosedirectory.files.StorageLocation;
import app.choosedirectory.files.PathList;
import app.choosedirectory.files.StorageType;

import directories.DirectoryLister;

import text.TextOps;

import errors.IllegalStateExceptionHolder;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChooseDirectoryPresenter extends MvpPresenter<ChooseDirectoryView> {
    /**
     * This is the directory currently listed, set by navigateTo. An empty request becomes the
     * storage root followed by "/".
     */
    public String currentPath;
    public final ArrayList history;
    /**
     * The breadcrumb trail of paths, which starts empty. Within this class it is replaced only by
     * the compare-and-set in navigateToLevel.
     */
    public final MutableStateFlow pathStack;
    public final List items;
    public final Context context;
    /**
     * Set only for a StorageLocation argument; null for a PathList.
     */
    public final StorageType parent;
    public final LayoutTypeSetting initialPathProvider;
    public LayoutType layoutMode;
    public final DirectoryLister listDirectory;
    public final PathRescanner storage;
    /**
     * The header subtitle starts as a count of items, but onFirstViewAttach clears it for a single
     * storage location.
     */
    public String title;
    public final DirectoryArgs params;

    public ChooseDirectoryPresenter(Context context, LayoutTypeSetting initialPathProvider, DirectoryLister listDirectory,
            PathRescanner storage, Bundle bundle) {
        this.context = context;
        this.initialPathProvider = initialPathProvider;
        this.listDirectory = listDirectory;
        this.storage = storage;
        DirectoryArgs parcelable = (DirectoryArgs) bundle.getParcelable("params");
        if (parcelable == null) {
            throw new IllegalStateException("no params passed".toString());
        }
        this.params = parcelable;
        // Two argument shapes are accepted. A StorageLocation yields a list built from its
        // rootPath, a PathList yields its paths, and any other DirectoryArgs throws.
        boolean isSingleLocation = this.params instanceof StorageLocation;
        List list;
        if (isSingleLocation) {
            list = a_2.w(((StorageLocation) this.params).rootPath);
        } else {
            if (!(this.params instanceof PathList)) {
                throw new IllegalStateExceptionHolder(8);
            }
            list = ((PathList) this.params).paths;
        }
        this.items = list;
        StorageLocation location;
        if (isSingleLocation) {
            location = (StorageLocation) this.params;
        } else {
            location = null;
        }
        this.parent = location != null ? location.storage : null;
        // With three paths in a PathList, the format string receives "3".
        this.title = context.getString(2131951911, String.valueOf(this.items.size()));
        this.currentPath = "";
        this.history = new ArrayList<>();
        this.layoutMode = LayoutType.LINEAR;
        this.pathStack = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    @Override
    public final void onFirstViewAttach() {
        FlowKt.launchIn(new OnEachFlow(this.initialPathProvider.invoke(), new RestoreSelectionJob(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // For a single storage location, a fixed title resource is shown and the count subtitle is
        // dropped, so later showFileInfo calls pass an empty subtitle.
        if (this.params instanceof StorageLocation) {
            this.getViewState().showTitle(2131951876);
            this.title = "";
        }
        ChooseDirectoryView viewState = this.getViewState();
        String defaultName = this.context.getString(2131952181);
        viewState.showFileInfo(defaultName, this.title);
        FlowKt.launchIn(new OnEachFlow(this.pathStack, new BreadcrumbsJob(this, null), 4), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * The progress flag compares the requested path, not the resolved currentPath, with the first
     * item. Navigating to the first item shows no progress; anything else shows it, including an
     * empty request.
     */
    public final void navigateTo(String path) {
        this.history.clear();
        this.currentPath = path;
        if (path.length() == 0) {
            // With a storage root of /storage/emulated/0, an empty path becomes
            // /storage/emulated/0/.
            this.currentPath = MvpPresenterProperty.concat(((DownloadPathManager) this.storage).getExternalStorageRoot(), "/", path);
        }

        // Each call starts a new listing collection in the presenter scope; this method does not
        // cancel earlier ones.
        FlowKt.launchIn(new OnEachFlow(this.listDirectory.invoke(this.currentPath), new LoadPathsJob(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        String firstPath = (String) CollectionOps.first(this.items);
        this.getViewState().showProgress(!path.equals(firstPath));
    }

    // Trims the path stack to the chosen level, retrying until the update succeeds
    public final void navigateToLevel(int level) {
        MutableStateFlow stack;
        Object current;
        List newStack;
        do {
            stack = this.pathStack;
            current = stack.getValue();
            // take(level + 1) keeps the first level + 1 entries: from [a, b, c], level 1 gives [a,
            // b] and the target becomes b. If another update lands between the read and the store,
            // the loop recomputes from the new value.
            newStack = CollectionOps.take((List) current, level + 1);
        } while (!stack.compareAndSet(current, newStack));
        String targetPath = (String) CollectionOps.last(newStack);
        // The title and navigation steps run once, after the trimmed stack is stored.
        this.updateTitle();
        this.navigateTo(targetPath);

    }

    public final void updateTitle() {
        // The title comes from the last breadcrumb. An empty entry, or the storage root itself,
        // shows the default name.
        String curPath = (String) CollectionOps.last((List) this.pathStack.getValue());
        if (curPath.length() <= 0 || curPath.equals(((DownloadPathManager) this.storage).getExternalStorageRoot())) {
            ChooseDirectoryView viewState = this.getViewState();
            String defaultName = this.context.getString(2131952181);
            viewState.showFileInfo(defaultName, this.title);
        } else {
            ChooseDirectoryView viewState = this.getViewState();
            String lastPath = (String) CollectionOps.last((List) this.pathStack.getValue());
            // Title is the last path segment without ".folder", with its first letter capitalized
            String name = TextOps.removeSuffix(TextOps.substringAfterLast(lastPath, "/"), ".folder");
            // Removing every non-word character and underscore leaves only ASCII letters and
            // digits, and the first of these decides which character is capitalized. For example,
            // "_photos.folder" gives name "_photos", letters "photos" and index 1, so the title is
            // "_Photos".
            Pattern pattern = Pattern.compile("[\\W_]+");
            String letters = pattern.matcher(name).replaceAll("");
            if (letters.length() > 0) {
                char upperCase = Character.toUpperCase(letters.charAt(0));
                // This finds the first occurrence of name's first letter or digit and replaces it; for
                // "music" index 0 becomes "M", giving "Music".
                int index = TextOps.indexOf(name, letters.charAt(0), 0, false, 2);
                if (index >= 0) {
                    name = TextOps.replaceRange(name, index, index + 1, String.valueOf(upperCase)).toString();
                }
            } else {
                // A name with no ASCII letters or digits, such as "__", falls back to the default
                // name.
                name = this.context.getString(2131952181);
            }
            viewState.showFileInfo(name, this.title);
        }
    }

}
