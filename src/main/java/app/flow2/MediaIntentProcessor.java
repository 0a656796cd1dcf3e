/*
 * Turns incoming actions and intents into calls to the inherited a and d methods, or into
 * coroutines launched in the inherited scope b, with two behaviours chosen by kind. Kind 0 serves
 * a media list. Its b reacts to sort, download and new-path updates, building a new TransformFlow
 * from the FlowCache when the sort mode changes. Its c opens files in a way picked by media type
 * and starts pause, resume, retry and cancel work. Kind 1 serves the trash screen: b forwards item
 * changes, and c drives selection, the delete confirmation and the confirmed delete. Both kinds
 * read current state through e(), cast to DownloadsState or State to match kind, and the
 * constructor used fixes kind and what primary, secondary and tertiary hold.
 */
package app.flow2;

import app.mediafiles.FileRepository;
import app.mediafiles.FlowCache;
import app.mediafiles.MediaType2;
import app.mediafiles.MediaType;
import app.mediafiles.SortMode;
import app.trash.FileStep;
import app.trash.TrashEnvironment;
import app.trash.TrashMover;
import app.trash.TrashRestorer;
import app.trash.ui.ClearPendingIntent;
import app.trash.ui.ConfirmDeleteBlock;
import app.trash.ui.ConfirmDeleteIntent;
import app.trash.ui.DeleteInProgressChanged;
import app.trash.ui.DeleteSelectedBlock;
import app.trash.ui.DeleteSelectedIntent;
import app.trash.ui.SelectionDismissed;
import app.trash.ui.DismissIntent;
import app.trash.ui.EnterSelection;
import app.trash.ui.ExitSelectionIntent;
import app.trash.ui.ItemsChanged;
import app.trash.ui.ItemsChangedEvent;
import app.trash.ui.LoadItemsAction;
import app.trash.ui.LoadItemsBlock;
import app.trash.ui.LoadItemsIntent;
import app.trash.ui.PendingDeleteIdsChanged;
import app.trash.ui.SelectAllIntent;
import app.trash.ui.SelectionEntered;
import app.trash.ui.SelectionToggled;
import app.trash.ui.ShowDeleteConfirm;
import app.trash.ui.ShowDeleteConfirmIntent;
import app.trash.ui.State;
import app.trash.ui.ToggleSelect;
import app.trash.ui.AnalyticsTracker;
import app.trash.ui.TrashItemVo;

import download.RetryController;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import w7.v0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public final class MediaIntentProcessor extends e4.a_2 {
    // 0: media list executor, 1: trash executor
    public final int kind;
    /**
     * Meaning depends on kind. For kind 0 these are the FileRepository, MediaCategory and
     * RetryController. For kind 1 they are the TrashRestorer, FileStep and TrashEnvironment. The
     * casts in b and c rely on this pairing.
     */
    public final Object primary;
    /**
     * Holds the MediaType2 for kind 0 or the FileStep for kind 1. Only kind 0 reads it, in b's
     * sort branch and c's open-file branch.
     */
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds the trash variant (kind 1). Unlike the kind 0 constructor, it sends none of its
     * arguments through ma.l_2.e before storing them.
     */
    public MediaIntentProcessor(TrashRestorer trashRestorer, FileStep fileStep, TrashEnvironment trashEnvironment) {
        super();
        kind = 1;
        this.primary = trashRestorer;
        this.secondary = fileStep;
        this.tertiary = trashEnvironment;
    }

    /**
     * Handles an action according to kind. A value of the wrong type fails with ClassCastException
     * at the cast, and a type the branches do not list throws NoWhenBranchMatchedException, so
     * every new action subtype needs its own branch here.
     */
    @Override
    public final void b(Object o) {
        switch (kind) {
            case 0:
                {
                    DeleteSuccess action = (DeleteSuccess) o;
                    ma.l_2.e("action", action);
                    boolean equals = action.equals(DownloadInfo.INSTANCE);
                    FileRepository repository = (FileRepository) this.primary;
                    // DownloadInfo.INSTANCE is matched by equals rather than instanceof and only
                    // triggers releaseAll, so the repository must also be a FlowCache or the cast
                    // fails.
                    if (equals) {
                        ((FlowCache) repository).releaseAll();
                    } else if (action instanceof SortChanged) {
                        SortChanged request = (SortChanged) action;
                        SortMode currentSortMode = ((DownloadsState) e()).currentSortMode;
                        SortMode sortMode = request.sortMode;
                        // Compared with !=, that is by reference. A request repeating the current
                        // mode builds nothing. A new mode asks the FlowCache for a flow of this
                        // media type in that order, wraps it in a TransformFlow tied to this
                        // processor, and hands it to a together with the mode.
                        if (currentSortMode != sortMode) {
                            MediaType2 mediaType = (MediaType2) this.secondary;
                            Flow allFiles = ((FlowCache) repository).flowFor(mediaType, sortMode);
                            TransformFlow transformed = new TransformFlow(allFiles, this, 0);
                            a(new PagingFlowUpdated(new app.items.ItemsSource(transformed), sortMode));
                        }
                    } else if (action instanceof DownloadsUpdated) {
                        a(new DownloadingItemsUpdated(((DownloadsUpdated) action).items));
                    } else {
                        if (!(action instanceof NewFilesUpdated)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        a(new NewPathsUpdated(((NewFilesUpdated) action).paths));
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 0 lands here. The event's item list is passed to a
                    // unchanged inside ItemsChanged.
                    ItemsChangedEvent event = (ItemsChangedEvent) o;
                    ma.l_2.e("action", event);
                    if (!(event instanceof ItemsChangedEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    a(new ItemsChanged(event.items));
                    return;
                }
        }
    }

    /**
     * Handles a user intent according to kind, with the same failure rules as b: a wrong type
     * fails at the cast, and an unlisted type throws NoWhenBranchMatchedException.
     */
    @Override
    public final void c(Object o) {
        switch (kind) {
            case 0:
                {
                    Intent2 intent = (Intent2) o;
                    ma.l_2.e("intent", intent);
                    if (intent.equals(ReleaseAllIntent.INSTANCE)) {
                        ((FlowCache) (FileRepository) primary).releaseAll();
                    } else if (intent instanceof OpenFile) {
                        OpenFile openFile = (OpenFile) intent;
                        MediaType video = MediaType.VIDEO;
                        MediaType2 mediaType = (MediaType2) this.secondary;
                        // PlayVideoAudio is chosen for VIDEO and AUDIO, OpenImages for IMAGES, and
                        // OpenDownload for FILES and DOWNLOADS. Any other MediaType2 value throws
                        // before d is called.
                        boolean isVideo = ma.l_2.a(mediaType, video);
                        ImmutableList allPaths = openFile.allPaths;
                        FileItem item = openFile.item;
                        Object openAction;
                        if (!isVideo && !ma.l_2.a(mediaType, MediaType.AUDIO)) {
                            if (ma.l_2.a(mediaType, MediaType.IMAGES)) {
                                int indexOf = allPaths.indexOf(item.path);
                                // indexOf gives -1 when the tapped path is missing from allPaths,
                                // and that is clamped to 0 so the images open at the first one.
                                // For example, with paths [a, b, c], item c gives 2 and item d
                                // gives 0.
                                int startIndex = indexOf < 0 ? 0 : indexOf;
                                openAction = new OpenImages(allPaths, startIndex);
                            } else {
                                if (!ma.l_2.a(mediaType, MediaType.FILES) && !ma.l_2.a(mediaType, MediaType.DOWNLOADS)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                Uri uri = Uri.fromFile(new File(item.path));
                                String path = item.path;
                                String extension = ia.l_2.H(new File(path)).toLowerCase(Locale.ROOT);
                                ma.l_2.d("toLowerCase(...)", extension);
                                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                                String mimeTypeFromExtension;
                                if (singleton == null
                                        || (mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extension)) == null) {
                                    mimeTypeFromExtension = "*/*";
                                }
                                openAction = new OpenDownload(uri, mimeTypeFromExtension);
                            }
                        } else {
                            String path = item.path;
                            openAction = new PlayVideoAudio(allPaths, path, mediaType);
                        }
                        d(openAction);
                    } else {
                        // Pause, resume, retry and cancel each launch their own coroutine in scope
                        // b, with default start and no extra context. Each action object receives
                        // this processor and the intent, and c does not wait for the work.
                        boolean isPause = intent instanceof PauseDownload;
                        CoroutineScope scope = b;
                        if (isPause) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseRequestAction(this, intent, null));
                        } else if (intent instanceof ResumeDownload) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeRequestAction(this, intent, null));
                        } else if (intent instanceof RetryDownload) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedCallAction(this, intent, null));
                        } else if (intent instanceof CancelDownload) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseAction(this, intent, null));
                        } else {
                            if (!(intent instanceof ShowDownloadMenu)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Only the menu request skips the coroutine and goes straight to d
                            // with the item.
                            DownloadingItemVo item = ((ShowDownloadMenu) intent).item;
                            d(new OpenDownloadMenu(item));
                        }
                    }
                    return;
                }
            default:
                {
                    AnalyticsTracker intent = (AnalyticsTracker) o;
                    ma.l_2.e("intent", intent);
                    // LoadItemsIntent launches LoadItemsAction, which is given a LoadItemsBlock
                    // built with this processor, so nothing is loaded inside c itself.
                    boolean equals = intent.equals(LoadItemsIntent.INSTANCE);
                    CoroutineScope scope = b;
                    if (equals) {
                        LoadItemsBlock loadBlock = new LoadItemsBlock(this, null);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsAction(this, loadBlock, null));
                    } else if (intent instanceof EnterSelection) {
                        // Selection intents carry a record id or nothing. Each is forwarded to a
                        // as the matching event without reading state.
                        long recordId = ((EnterSelection) intent).recordId;
                        a(new SelectionEntered(recordId));
                    } else if (intent instanceof ToggleSelect) {
                        long recordId = ((ToggleSelect) intent).recordId;
                        a(new SelectionToggled(recordId));
                    } else if (intent.equals(ExitSelectionIntent.INSTANCE)) {
                        a(app.trash.ui.SelectionExited.INSTANCE);
                    } else if (intent.equals(SelectAllIntent.INSTANCE)) {
                        a(app.trash.ui.AllSelected.INSTANCE);
                    } else if (intent.equals(DismissIntent.INSTANCE)) {
                        a(SelectionDismissed.INSTANCE);
                    } else if (intent.equals(DeleteSelectedIntent.INSTANCE)) {
                        // The selected ids go through v0_2.m0 into an ImmutableList. An empty
                        // selection launches nothing, so a delete with nothing selected has no
                        // effect.
                        ImmutableList selected = v0_2.m0(((State) e()).selectedIds);
                        if (!((kotlin.collections.AbstractCollection) selected).isEmpty()) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSelectedBlock(this, selected, null));
                        }
                    } else if (intent.equals(ShowDeleteConfirmIntent.INSTANCE)) {
                        ImmutableList selected = v0_2.m0(((State) e()).selectedIds);
                        kotlin.collections.AbstractCollection selectedList = (kotlin.collections.AbstractCollection) selected;
                        if (!selectedList.isEmpty()) {
                            // Walks all items in state and keeps those whose recordId is in
                            // selectedIds, re-reading state through e() for each item.
                            Iterable items = ((State) e()).items;
                            ArrayList<TrashItemVo> selectedItems = new ArrayList<>();
                            for (Object element : items) {
                                TrashItemVo item = (TrashItemVo) element;
                                if (((State) e()).selectedIds.contains(item.recordId)) {
                                    selectedItems.add(item);
                                }
                            }
                            // Sizes are summed into a long; for example, selected items of 1500
                            // and 2500 bytes give 4000.
                            long bytes = 0L;
                            for (TrashItemVo item : selectedItems) {
                                bytes += item.sizeBytes;
                            }
                            // The pending ids are stored through a before the confirmation is sent
                            // to d, so a later ConfirmDeleteIntent finds them in pendingDeleteIds.
                            a(new PendingDeleteIdsChanged(selected));
                            // The count comes from the selected-id list, not from the matched
                            // items. A selected id with no item in the list still counts while
                            // adding no bytes.
                            int count = selectedList.getSize();
                            d(new ShowDeleteConfirm(bytes, count));
                        }
                    } else if (intent.equals(ClearPendingIntent.INSTANCE)) {
                        // Clearing passes null rather than an empty list, and the confirm branch
                        // tests for null, so a confirm after clearing does nothing.
                        a(new PendingDeleteIdsChanged(null));
                    } else {
                        if (!intent.equals(ConfirmDeleteIntent.INSTANCE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // A confirm that arrives while isDeleteInProgress is true, or with no
                        // pending ids, is ignored.
                        if (!((State) e()).isDeleteInProgress) {
                            ImmutableList pending = ((State) e()).pendingDeleteIds;
                            if (pending != null) {
                                // The pending list is already held in a local before a clears it,
                                // so ConfirmDeleteBlock still receives the ids. The in-progress
                                // flag is set before the launch.
                                a(new PendingDeleteIdsChanged(null));
                                a(new DeleteInProgressChanged(true));
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmDeleteBlock(this, pending, null));
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Builds the media list variant (kind 0), passing repository and mediaType through ma.l_2.e
     * before storing them. retryController is stored as given.
     */
    public MediaIntentProcessor(FileRepository repository, MediaType2 mediaType, RetryController retryController) {
        super();
        kind = 0;
        ma.l_2.e("repository", repository);
        ma.l_2.e("mediaType", mediaType);
        this.primary = repository;
        this.secondary = mediaType;
        this.tertiary = retryController;
    }
}
