/*
 * Routes a two-argument callback to one of many handlers, chosen by the index fixed at
 * construction, and runs it against this.receiver, the object the reference was bound to. The
 * index also fixes what the receiver must be: a presenter, a view, a selection tracker, a Compose
 * view, a focusable node or a plain Function1. A mismatch fails with ClassCastException on the
 * cast. Many branches take a request key or a clicked row plus a result Bundle and read it with
 * defaults for missing entries. They then update presenter state or launch a coroutine in the
 * presenter's scope and return Unit. Branches 3, 5 and 6 return the computed value instead.
 */
package app.quality;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Patterns;

import composeview.AndroidComposeView;

import app.browser.socket.SocketBrowserView;
import app.collections.CollectionsKt;
import app.collections.IterableSizes;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import app.files.SearchGridViewObject;
import app.files.SearchLinearViewObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow6.MediaFilesKt;
import app.focus.FocusDirection;
import app.focus.FocusState;
import app.focus.FocusStateKind;
import app.focusable.BringIntoViewCoroutine;
import app.focusable.FocusableNode;
import app.focusable.FocusedBoundsObserver;
import app.format.DownloadedVideoFormat;
import app.formatsize.ClickProSizeCoroutine;
import app.formatsize.FormatSizeView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.FocusRect;
import app.home.jobs.HomeView;
import app.interaction.FocusInteraction;
import app.interaction.InteractionSource;
import app.interaction.UnfocusInteraction;
import kotlin.jvm.internal.FunctionReference;
import app.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.layout.Coordinates;
import app.media5.FileItem;
import app.node.NodeLambda;
import app.node.NodeUtils;
import app.pin.PinnableHandle;
import app.player.MediaPlayerState;
import app.playlist.PlaylistItem;
import androidx.datastore.preferences.core.MutablePreferences;
import proto.ProtoMessage;
import app.sections.SectionedList;
import app.selection.SelectionTracker;
import downloadsettings.DownloadSettingsView;
import app.values.ValueKinds;

import filemove.FileMoveToGridViewObject;
import filemove.FileMoveToLinearViewObject;

import io.sentry.android.core.ParcelableReader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import moxy.PresenterScopeKt;

import net.galvivik.helper.browser.browser.BrowserPresenter;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;
import net.galvivik.helper.browser.home.HomePresenter;
import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.browser.socketbrowser.SocketBrowserPresenter;
import net.galvivik.helper.feature.player.playlist.PlayListPresenter;
import net.galvivik.helper.files.children.allfiles.choosedirectory.ChooseDirectoryPresenter;
import net.galvivik.helper.files.search.SearchPresenter;

import playlist.view.PlayItemCoroutine;
import playlist.view.PlayListView;

import quality.VariantViewObject;

import search.FilesSearchView;
import search.SearchFilesLoader;

import text.matcher.NumberUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchFunction extends FunctionReference implements Function2 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 14 runs the focus-change branch, which
     * expects a FocusableNode receiver.
     */
    public final int index;

    /**
     * The first six arguments go unchanged to FunctionReference, which keeps receiver as
     * this.receiver for invoke to cast.
     */
    public SwitchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Integer intOrNull;
                Bundle result = (Bundle) obj2;
                Intrinsics.checkParameter("p0", obj);
                Intrinsics.checkParameter("p1", result);
                QualityPresenter qualityPresenter = (QualityPresenter) this.receiver;
                qualityPresenter.getClass();
                boolean isPro = false;
                // obj is the clicked row. Only a VariantViewObject carries isPro, and any other
                // row counts as not pro.
                if (obj instanceof VariantViewObject) {
                    isPro = ((VariantViewObject) obj).isPro;
                }
                qualityPresenter.isAdRequired = isPro;
                // QualityCollector is launched in the presenter's scope with default start, so
                // this call returns without waiting for it. isAdRequired has already been set by
                // then.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(qualityPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QualityCollector(qualityPresenter, null));
                // getInt returns 0 when payload_position is absent, so a missing position selects
                // index 0.
                int position = result.getInt("payload_position");
                qualityPresenter.isLoadingContent = true;
                intOrNull = Integer.valueOf(position);
                MutableStateFlow mutableStateFlow = qualityPresenter.selectedVariantIndex;
                mutableStateFlow.getClass();
                // A StateFlow ignores a value equal to its current one. Picking the same position
                // again does not re-emit, although isLoadingContent has still been set to true
                // just above.
                mutableStateFlow.setValue(intOrNull);
                String label = result.getString("payload_tv_label");
                // A missing label is stored as an empty string, so selectedQuality is never set to
                // null here.
                if (label == null) {
                    label = "";
                }
                qualityPresenter.selectedQuality = label;
                return Unit.INSTANCE;
            }
            case 1: {
                Bundle result2 = (Bundle) obj2;
                Intrinsics.checkParameter("p0", obj);
                Intrinsics.checkParameter("p1", result2);
                SearchPresenter searchPresenter = (SearchPresenter) this.receiver;
                searchPresenter.getClass();
                FileItem fileItem;
                // List rows and grid rows become the same FileItem. The row's extension is passed
                // as the fourth constructor argument and later read back as fileItem.extension.
                if (obj instanceof SearchLinearViewObject) {
                    SearchLinearViewObject searchLinearViewObject = (SearchLinearViewObject) obj;
                    String name = searchLinearViewObject.name;
                    String parentName = searchLinearViewObject.extension;
                    long size = searchLinearViewObject.size;
                    String path = searchLinearViewObject.path;
                    fileItem = new FileItem(size, name, path, parentName);
                } else if (obj instanceof SearchGridViewObject) {
                    SearchGridViewObject searchGridViewObject = (SearchGridViewObject) obj;
                    String name = searchGridViewObject.name;
                    String parentName = searchGridViewObject.extension;
                    long size = searchGridViewObject.size;
                    String path = searchGridViewObject.path;
                    fileItem = new FileItem(size, name, path, parentName);
                } else {
                    // Any other row type yields null, and the whole click is then ignored.
                    fileItem = null;
                }
                if (fileItem != null) {
                    // A menu request only shows the options for the path and opens nothing. A
                    // missing ACTION_SHOW_MENU counts as a plain click.
                    if (result2.getBoolean("ACTION_SHOW_MENU", false)) {
                        ((FilesSearchView) searchPresenter.getViewState()).showFileOptions(fileItem.path);
                    } else {
                        String filePath = fileItem.path;
                        File file = new File(filePath);
                        // Two URIs are built. fileUri from MediaFilesKt.getFileUri goes to the
                        // generic openFile calls, while the plain file URI from Uri.fromFile is
                        // used only for images.
                        Uri fileUri = MediaFilesKt.getFileUri(searchPresenter.context, file);
                        Uri uriFromFile = Uri.fromFile(new File(filePath));
                        String extension = fileItem.extension;
                        // The checks run in the order audio, video, image, pdf, and the first that
                        // matches decides the action.
                        if (MediaFilesKt.isAudio(extension)) {
                            // The loader gets only the entries of the current results that pass
                            // isAudio, kept in result order, plus the clicked item. For example,
                            // three results of which only the first and third pass give a two-item
                            // list.
                            ArrayList results = searchPresenter.results;
                            ArrayList audioFiles = new ArrayList();
                            for (Object item : results) {
                                if (MediaFilesKt.isAudio(((FileItem) item).extension)) {
                                    audioFiles.add(item);
                                }
                            }
                            BuildersKt.launch(PresenterScopeKt.getPresenterScope(searchPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchFilesLoader(searchPresenter, audioFiles, fileItem, null));
                        } else {
                            // Same filtering as the audio branch but with isVideo, and the same
                            // loader is launched with the video subset.
                            if (MediaFilesKt.isVideo(extension)) {
                                ArrayList results = searchPresenter.results;
                                ArrayList videoFiles = new ArrayList();
                                for (Object item : results) {
                                    if (MediaFilesKt.isVideo(((FileItem) item).extension)) {
                                        videoFiles.add(item);
                                    }
                                }
                                BuildersKt.launch(PresenterScopeKt.getPresenterScope(searchPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchFilesLoader(searchPresenter, videoFiles, fileItem, null));
                            } else {
                                if (MediaFilesKt.isImage(extension)) {
                                    FilesSearchView filesSearchView = (FilesSearchView) searchPresenter.getViewState();
                                    // The image viewer receives the file URI from Uri.fromFile as
                                    // a string, not the one from getFileUri.
                                    String uriString = uriFromFile.toString();
                                    Intrinsics.checkExpression("toString(...)", uriString);
                                    filesSearchView.openImage(uriString);
                                } else if (MediaFilesKt.isPdf(extension)) {
                                    ((FilesSearchView) searchPresenter.getViewState()).openPdf(filePath, fileItem.name);
                                } else {
                                    // These extensions are opened with "audio" as the type argument.
                                    // Every other unmatched extension gets "*".
                                    if (extension.equals("flac") || extension.equals("ape") || extension.equals("wv") || extension.equals("mid") || extension.equals("tta") || extension.equals("tak") || extension.equals("midi")) {
                                        ((FilesSearchView) searchPresenter.getViewState()).openFile(fileUri, "audio");
                                    } else {
                                        ((FilesSearchView) searchPresenter.getViewState()).openFile(fileUri, "*");
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkParameter("p0", requestKey);
                Intrinsics.checkParameter("p1", bundle);
                SearchPresenter searchPresenter2 = (SearchPresenter) this.receiver;
                searchPresenter2.getClass();
                // Request keys other than the two handled here are ignored.
                switch (requestKey) {
                    case "request_key_search_show_file":
                        // A missing entry becomes an empty string before it is handed back to the
                        // view.
                        String shownFile = bundle.getString("result_key_show_file");
                        if (shownFile == null) {
                            shownFile = "";
                        }
                        ((FilesSearchView) searchPresenter2.getViewState()).returnShowFile(shownFile);
                        break;
                    case "request_key_search_file_deleted":
                        ArrayList<String> deletedFiles = bundle.getStringArrayList("deleted_files");
                        // A missing list is treated as empty, which leads to a fresh search below.
                        if (deletedFiles == null) {
                            deletedFiles = new ArrayList<>();
                        }
                        ArrayList results = searchPresenter2.results;
                        ArrayList deletedItems = new ArrayList();
                        // Matching is by exact path. For example, results with paths a, b and c
                        // and a deleted list of [b] leave a and c.
                        for (Object item : results) {
                            if (deletedFiles.contains(((FileItem) item).path)) {
                                deletedItems.add(item);
                            }
                        }
                        // removeAll with the set of matched items drops every entry equal to one
                        // of them in a single pass.
                        results.removeAll((Collection) CollectionsKt.toSet(deletedItems));
                        // An empty deletion list re-runs the search instead of redrawing unchanged
                        // results; otherwise the trimmed list is shown. Only this deletion branch
                        // then clears the fragment result under the presenter's own requestKey.
                        if (deletedFiles.isEmpty()) {
                            ((FilesSearchView) searchPresenter2.getViewState()).performSearch();
                        } else {
                            searchPresenter2.showResults(results);
                        }
                        ((FilesSearchView) searchPresenter2.getViewState()).clearFragmentResult(searchPresenter2.requestKey);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FocusDirection focusDirection = (FocusDirection) obj;
                FocusRect focusRect = (FocusRect) obj2;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
                // The focus request is delegated, and its return value goes back to the caller
                // unchanged.
                return AndroidComposeView.handleFocusRequest(androidComposeView, focusDirection, focusRect);
            }
            case 4: {
                Set p0 = (Set) obj;
                Function2 p1 = (Function2) obj2;
                Intrinsics.checkParameter("p0", p0);
                // Both arguments go to the settings view as they are, including the Function2 the
                // view will call.
                Intrinsics.checkParameter("p1", p1);
                ((DownloadSettingsView) this.receiver).showStorageOptions(p0, p1);
                return Unit.INSTANCE;
            }
            case 5:
                // Returns whatever combine produces from the two messages, with no null checks
                // here.
                return ValueKinds.combine((ProtoMessage) obj, (ProtoMessage) obj2);
            case 6: {
                SectionedList sectionedList = (SectionedList) obj;
                int position = ((Number) obj2).intValue();
                Intrinsics.checkParameter("p0", sectionedList);
                SelectionTracker selectionTracker = (SelectionTracker) this.receiver;
                selectionTracker.getClass();
                boolean checked = false;
                // A header position is never checked, and getEntry is not called for it. For
                // example, a header at 0 gives false, while a checked entry at 1 gives true.
                if (!sectionedList.isSectionHeader(position) && sectionedList.getEntry(position).isChecked()) {
                    checked = true;
                }
                // The answer is both remembered in lastChecked and returned as a Boolean.
                selectionTracker.lastChecked = checked;
                return Boolean.valueOf(checked);
            }
            case 7: {
                String requestKey = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                Intrinsics.checkParameter("p0", requestKey);
                Intrinsics.checkParameter("p1", bundle2);
                SocketBrowserPresenter socketBrowserPresenter = (SocketBrowserPresenter) this.receiver;
                socketBrowserPresenter.getClass();
                switch (requestKey) {
                    case "request_key_open_url":
                        String urlToOpen = bundle2.getString("url");
                        if (urlToOpen == null) {
                            urlToOpen = "";
                        }
                        if (!NumberUtils.startsWith(urlToOpen, "http", false)) {
                            urlToOpen = Patterns.WEB_URL.matcher(urlToOpen).matches() ? "http://".concat(urlToOpen) : "https://google.com//search?q=".concat(Uri.encode(urlToOpen));
                        }
                        ((SocketBrowserView) socketBrowserPresenter.getViewState()).openUrl(urlToOpen);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            // The bound Function1 receives only the first argument, and the second is ignored.
            case 8:
                ((Function1) this.receiver).invoke(obj);
                return Unit.INSTANCE;
            case 9: {
                // Same forwarding as branch 8, except that the argument must be a
                // MutablePreferences or the cast fails.
                MutablePreferences updatedProfile = (MutablePreferences) obj;
                Function1 function1 = (Function1) this.receiver;
                function1.invoke(updatedProfile);
                return Unit.INSTANCE;
            }
            case 10: {
                PlaylistItem playlistItem = (PlaylistItem) obj;
                Bundle bundle3 = (Bundle) obj2;
                Intrinsics.checkParameter("p0", playlistItem);
                Intrinsics.checkParameter("p1", bundle3);
                PlayListPresenter playListPresenter = (PlayListPresenter) this.receiver;
                playListPresenter.getClass();
                boolean isPlaying = false;
                // A missing item_position defaults to 0.
                int itemPosition = bundle3.getInt("item_position", 0);
                if (bundle3.getBoolean("action_show_menu", false)) {
                    PlayListView playListView = (PlayListView) playListPresenter.getViewState();
                    MediaPlayerState mediaPlayerState = (MediaPlayerState) playListPresenter.proxyRepository.state.getValue();
                    // The item counts as playing only when a player state exists and its
                    // playingItemPosition equals this item's position. A null state means not
                    // playing.
                    if (mediaPlayerState != null && itemPosition == mediaPlayerState.playingItemPosition) {
                        isPlaying = true;
                    }
                    playListView.showBottomDialog(playlistItem.path, isPlaying, itemPosition);
                } else {
                    // Without the menu flag, PlayItemCoroutine is launched in the presenter's
                    // scope with the item's position instead of a dialog being shown.
                    BuildersKt.launch(PresenterScopeKt.getPresenterScope(playListPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayItemCoroutine(playListPresenter, itemPosition, null));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String requestKey = (String) obj;
                Bundle bundle4 = (Bundle) obj2;
                Intrinsics.checkParameter("p0", requestKey);
                Intrinsics.checkParameter("p1", bundle4);
                BrowserPresenter browserPresenter = (BrowserPresenter) this.receiver;
                browserPresenter.getClass();
                switch (requestKey) {
                    case "request_key_open_url":
                        String url = bundle4.getString("url");
                        if (url == null) {
                            url = "";
                        }
                        // Only request_key_open_url is handled, and a missing url is passed on as
                        // an empty string.
                        browserPresenter.navigateTo(url);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Bundle result3 = (Bundle) obj2;
                Intrinsics.checkParameter("p0", obj);
                Intrinsics.checkParameter("p1", result3);
                FormatSizePresenter formatSizePresenter = (FormatSizePresenter) this.receiver;
                formatSizePresenter.getClass();
                Parcelable clickedFormat;
                // From API 33 the format is read through ParcelableReader, and any
                // RuntimeException there leaves it null. Older versions read the key
                // clicked_format and drop anything that is not a DownloadedVideoFormat.
                if (Build.VERSION.SDK_INT >= 33) {
                    clickedFormat = null;
                    try {
                        clickedFormat = (Parcelable) ParcelableReader.getParcelable(result3);
                    } catch (RuntimeException e) {
                        // Treated as no clicked format
                    }
                } else {
                    Parcelable parcelable = result3.getParcelable("clicked_format");
                    if (!(parcelable instanceof DownloadedVideoFormat)) {
                        parcelable = null;
                    }
                    clickedFormat = (DownloadedVideoFormat) parcelable;
                }
                DownloadedVideoFormat downloadedVideoFormat = (DownloadedVideoFormat) clickedFormat;
                // The coroutine gets the clicked format, which may be null.
                BuildersKt.launch(PresenterScopeKt.getPresenterScope(formatSizePresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClickProSizeCoroutine(downloadedVideoFormat, formatSizePresenter, null));
                Iterable iterable = formatSizePresenter.formats;
                // The capacity comes from IterableSizes.sizeOrDefault, with 10 as its fallback
                // argument.
                ArrayList updatedFormats = new ArrayList(IterableSizes.sizeOrDefault(iterable, 10));
                for (DownloadedVideoFormat format : (Iterable<DownloadedVideoFormat>) iterable) {
                    boolean isSelected = false;
                    // Selection is by type, so every format whose type equals the clicked one is
                    // marked and all others are cleared. With no clicked format, every copy is
                    // unselected. For example, types 1, 2 and 3 with a click on 2 mark only the
                    // second.
                    if (downloadedVideoFormat != null && format.type == downloadedVideoFormat.type) {
                        isSelected = true;
                    }
                    int type = format.type;
                    int height = format.height;
                    int marginTop = format.marginTop;
                    int defaultBackground = format.defaultBackground;
                    int selectedBackground = format.selectedBackground;
                    int selectedTextColor = format.selectedTextColor;
                    int defaultTextColor = format.defaultTextColor;
                    int icon = format.icon;
                    int width = format.width;
                    boolean isPro = format.isPro;
                    Float ratio = format.ratio;
                    // Every field except isSelected is copied. The constructor takes them in its
                    // own order, which differs from the order they are read above.
                    updatedFormats.add(new DownloadedVideoFormat(type, defaultBackground, selectedBackground, selectedTextColor, defaultTextColor, icon, width, height, marginTop, isSelected, isPro, ratio));
                }
                // The size view and the format view receive the same rebuilt list.
                formatSizePresenter.getViewState().showSizes(updatedFormats);
                formatSizePresenter.getViewState().showFormats(updatedFormats);
                FormatSizeView viewState = formatSizePresenter.getViewState();
                Iterator iterator = formatSizePresenter.formats.iterator();
                Object selected;
                // Find the first format marked as selected
                do {
                    // The loop stops at the first entry of formatSizePresenter.formats whose
                    // isSelected is true, or sets selected to null when the list runs out. It
                    // reads the presenter's own list, not the rebuilt copy.
                    if (!iterator.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = iterator.next();
                } while (!((DownloadedVideoFormat) selected).isSelected);
                DownloadedVideoFormat selectedFormat = (DownloadedVideoFormat) selected;
                // With no selected format, the ratio passed on is null. A null imagePath is shown
                // as an empty string.
                Float selectedRatio = selectedFormat != null ? selectedFormat.ratio : null;
                String fileSizeText = formatSizePresenter.imagePath;
                viewState.showFileSize(selectedRatio, fileSizeText != null ? fileSizeText : "");
                return Unit.INSTANCE;
            }
            case 13: {
                Bundle bundle5 = (Bundle) obj2;
                Intrinsics.checkParameter("p0", obj);
                Intrinsics.checkParameter("p1", bundle5);
                ChooseDirectoryPresenter chooseDirectoryPresenter = (ChooseDirectoryPresenter) this.receiver;
                chooseDirectoryPresenter.getClass();
                bundle5.getInt("bundle_key_position", 0);
                FileItem folderItem;
                if (obj instanceof FileMoveToLinearViewObject) {
                    FileMoveToLinearViewObject fileMoveToLinearViewObject = (FileMoveToLinearViewObject) obj;
                    String name = fileMoveToLinearViewObject.name;
                    String parentName = fileMoveToLinearViewObject.extension;
                    long size = fileMoveToLinearViewObject.size;
                    String path = fileMoveToLinearViewObject.path;
                    folderItem = new FileItem(size, name, path, parentName);
                } else if (obj instanceof FileMoveToGridViewObject) {
                    FileMoveToGridViewObject fileMoveToGridViewObject = (FileMoveToGridViewObject) obj;
                    String name = fileMoveToGridViewObject.name;
                    String parentName = fileMoveToGridViewObject.extension;
                    long size = fileMoveToGridViewObject.size;
                    String path = fileMoveToGridViewObject.path;
                    folderItem = new FileItem(size, name, path, parentName);
                } else {
                    // Unlike branch 1, an unknown row type throws here instead of being ignored.
                    throw new IllegalStateException("Unknown viewObject");
                }
                // Only folder rows with a non-empty path are entered, and files or empty paths do
                // nothing.
                if (MediaFilesKt.isFolder(folderItem.extension) && folderItem.path.length() > 0) {
                    String folderPath = folderItem.path;
                    MutableStateFlow pathStack;
                    Object value;
                    // Push the folder onto the path stack atomically
                    do {
                        pathStack = chooseDirectoryPresenter.pathStack;
                    } while (!pathStack.compareAndSet(value = pathStack.getValue(), CollectionsKt.plus((List) value, folderPath)));
                    chooseDirectoryPresenter.updateTitle();
                    chooseDirectoryPresenter.navigateTo(folderPath);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String requestKey = (String) obj;
                Bundle bundle6 = (Bundle) obj2;
                Intrinsics.checkParameter("p0", requestKey);
                Intrinsics.checkParameter("p1", bundle6);
                HomePresenter homePresenter = (HomePresenter) this.receiver;
                homePresenter.getClass();
                switch (requestKey) {
                    case "request_key_home_bottom_navigation_click_browser":
                        // A click on the browser tab while it is already selected closes the
                        // browser. Otherwise the support and settings screens are closed. A
                        // missing key_already_selected reads as false.
                        if (bundle6.getBoolean("key_already_selected")) {
                            ((HomeView) homePresenter.getViewState()).closeBrowser();
                        } else {
                            ((HomeView) homePresenter.getViewState()).closeSupport();
                            ((HomeView) homePresenter.getViewState()).closeSettings();
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusState before = (FocusState) obj;
                FocusState after = (FocusState) obj2;
                FocusableNode node = (FocusableNode) this.receiver;
                // Nothing happens for a detached node, or when the focused flag is the same in
                // both states.
                if (node.isAttached) {
                    boolean focused = ((FocusStateKind) after).isFocused();
                    if (focused != ((FocusStateKind) before).isFocused()) {
                        Function1 onFocusChange = node.onFocusChange;
                        // The optional onFocusChange callback runs first, with the new focused
                        // flag.
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            // Bringing the node into view runs in the node's own coroutine scope,
                            // so this call does not wait for it.
                            BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BringIntoViewCoroutine(node, null));
                            ObjectRef holder = new ObjectRef();
                            // The NodeLambda fills holder.element while reads are observed.
                            // Whatever it leaves there is pinned and kept in pinnedHandle, so a
                            // later loss of focus releases that same handle.
                            NodeUtils.observeReads(node, new NodeLambda(holder, node, 26));
                            PinnableHandle handle = (PinnableHandle) holder.element;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            node.pinnedHandle = handle;
                            Coordinates coordinates = node.layoutCoordinates;
                            // The bounds observer is given the coordinates only when they exist
                            // and are attached.
                            if (coordinates != null && coordinates.isAttached()) {
                                FocusedBoundsObserver observer = node.getFocusedBoundsObserver();
                                if (observer != null) {
                                    observer.onFocusBoundsChanged(node.layoutCoordinates);
                                }
                            }
                        } else {
                            // On loss of focus the pinned handle is released and forgotten, and
                            // the observer is given null bounds.
                            PinnableHandle handle = node.pinnedHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinnedHandle = null;
                            FocusedBoundsObserver observer = node.getFocusedBoundsObserver();
                            if (observer != null) {
                                observer.onFocusBoundsChanged(null);
                            }
                        }
                        // Semantics are invalidated on both gain and loss of focus.
                        NodeUtils.invalidateSemantics(node);
                        InteractionSource capsule = node.interactionSource;
                        if (capsule != null) {
                            // On gain, any earlier FocusInteraction is first closed with an
                            // UnfocusInteraction, so at most one focus interaction is outstanding.
                            // The new one is stored for the next loss of focus to close.
                            if (focused) {
                                FocusInteraction focus = node.focusInteraction;
                                if (focus != null) {
                                    node.emitInteraction(capsule, new UnfocusInteraction(focus));
                                    node.focusInteraction = null;
                                }
                                FocusInteraction newFocus = new FocusInteraction();
                                node.emitInteraction(capsule, newFocus);
                                node.focusInteraction = newFocus;
                            } else {
                                // On loss, the stored interaction, if any, is closed and cleared.
                                // With no interaction source nothing is emitted, and
                                // focusInteraction is left as it was.
                                FocusInteraction focus = node.focusInteraction;
                                if (focus != null) {
                                    node.emitInteraction(capsule, new UnfocusInteraction(focus));
                                    node.focusInteraction = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
