/*
 * Backs the gallery screen with a set of stores: one for tabs, one DownloadsStore per entry of the
 * injected item-store map, and stores for media selection, trash, the all-files browser and its
 * selection. The constructor turns their states, the layout type, the sort type and the
 * subscription flag into flows and passes them through TransformFlow stages into uiState, which
 * starts eagerly from a default FilesState. A flow taken from each store goes to a label handler,
 * and one-shot effects leave through events, which eventFlow exposes under a second name.
 * handleIntent is the entry for user actions: it forwards an intent to one store, emits an effect,
 * or launches a coroutine.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class GalleryViewModel extends t1_2 {
    /**
     * Job of the most recent layout-type write. It stays null until the first ToggleLayout, and
     * each later toggle cancels it before starting a new write, so only the latest write keeps
     * running.
     */
    public Job layoutJob;
    public final app.di2.FlowHolder observeLayoutType;
    public final layout.LayoutTypePreference setLayoutType;
    public final subscription2.SubscriptionChecker subscriptionChecker;
    public final fileinfo.FileInfoProvider clipboard;
    public final app.convert.FlowProvider observeSortType;
    public final app.files2.NewFilesRepo newFilesRepo;
    public final app.filepicker.StoreFacade tabsStore;
    /**
     * DownloadsStores under the injected map's keys, in that map's iteration order. Intents look a
     * store up by their mediaType, and a missing key turns those intents into no-ops.
     */
    public final LinkedHashMap itemStores;
    public final app.filepicker.StoreFacade selectionStore;
    public final app.filepicker.StoreFacade trashStore;
    public final app.filepicker.StoreFacade allFilesStore;
    public final app.filepicker.StoreFacade allFilesSelectionStore;
    /**
     * Video, audio, images, files and downloads, in that order. The per-type state flows are built
     * in this order, so positions in their array follow this list.
     */
    public final List mediaTypes;
    public final MutableSharedFlow events;
    /**
     * The same instance as events, kept under a second name.
     */
    public final MutableSharedFlow eventFlow;
    /**
     * The seven tabs built in the constructor; the field is not reassigned afterwards.
     */
    public final kotlinx.collections.immutable.PersistentList tabList;
    public final SharedFlow layoutTypeFlow;
    public final StateFlow subscribedState;
    public final StateFlow uiState;

    /**
     * Order of steps matters here: later flows read fields set earlier. For example,
     * layoutTypeFlow must be assigned before contentFlows and the distinct-layout collector use
     * it, or they would receive null.
     */
    public GalleryViewModel(app.listing.ListingDeps tabsStore, Map itemStores, app.trash5.SelectionDeps selectionStore,
            app.trash.ui.TrashScreenDeps trashStore, app.scan.SharingArgs allFilesStore,
            app.scan.StateHolder allFilesSelectionStore, app.di2.FlowHolder observeLayoutType,
            layout.LayoutTypePreference setLayoutType, subscription2.SubscriptionChecker subscriptionChecker,
            fileinfo.FileInfoProvider clipboard, app.convert.FlowProvider observeSortType,
            app.files2.NewFilesRepo newFilesRepo) {
        this.observeLayoutType = observeLayoutType;
        this.setLayoutType = setLayoutType;
        this.subscriptionChecker = subscriptionChecker;
        this.clipboard = clipboard;
        this.observeSortType = observeSortType;
        this.newFilesRepo = newFilesRepo;
        this.tabsStore = new app.filepicker.StoreFacade(tabsStore, 0);
        int capacity = X9.A_2.i0(itemStores.size());
        // Rebuilt with one DownloadsStore for each injected entry, under the same key. The initial
        // capacity is derived from the injected entry count, and LinkedHashMap keeps the input
        // order, which the later label collection follows.
        LinkedHashMap stores = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) itemStores.entrySet()) {
            Object key = entry.getKey();
            app.flow2.StoreParams params = (app.flow2.StoreParams) entry.getValue();
            // The entry's params must hold a FlowCache in filter; any other type fails this cast
            // and aborts construction.
            app.mediafiles.FlowCache cache = (app.mediafiles.FlowCache) params.filter;
            // Every item store starts at StoreParams.DEFAULT_SORT_MODE. The cached flow is
            // requested for that same mode, so the initial state and the source agree on sorting.
            app.mediafiles.SortMode sortMode = app.flow2.StoreParams.DEFAULT_SORT_MODE;
            app.mediafiles.MediaType2 mediaType = params.mediaType;
            Flow cachedFlow = cache.flowFor(mediaType, sortMode);
            app.flow2.TransformFlow itemsFlow = new app.flow2.TransformFlow(cachedFlow, params, 1);
            app.items.ItemsSource source = new app.items.ItemsSource(itemsFlow);
            kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector emptyList = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY();
            PersistentOrderedSet emptySet = ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable());
            // The initial state pairs the items source and sort mode with an empty list and an
            // empty ordered set.
            app.flow2.DownloadsState initialState = new app.flow2.DownloadsState(source, sortMode, emptyList, emptySet);
            download.DownloadManager downloadManager = params.pager;
            // Both helpers are optional: a page loader exists only when params.pager is set, and a
            // NewFilesSource only when params.sourceFactory is set; otherwise the store receives
            // null.
            io.sentry.m1_2 pageLoader = downloadManager != null ? new io.sentry.m1_2(downloadManager, mediaType) : null;
            app.files2.NewFilesRepo filesRepo = params.sourceFactory;
            app.files2.NewFilesSource filesSource = filesRepo != null
                    ? new app.files2.NewFilesSource(filesRepo, mediaType) : null;
            stores.put(key, new app.flow2.DownloadsStore(params, initialState, pageLoader, filesSource));
        }
        this.itemStores = stores;
        this.selectionStore = new app.filepicker.StoreFacade(selectionStore);
        this.trashStore = new app.filepicker.StoreFacade(trashStore);
        this.allFilesStore = new app.filepicker.StoreFacade(allFilesStore);
        this.allFilesSelectionStore = new app.filepicker.StoreFacade(allFilesSelectionStore);
        app.mediafiles.MediaType video = app.mediafiles.MediaType.VIDEO;
        app.mediafiles.MediaType audio = app.mediafiles.MediaType.AUDIO;
        app.mediafiles.MediaType images = app.mediafiles.MediaType.IMAGES;
        app.mediafiles.MediaType files = app.mediafiles.MediaType.FILES;
        app.mediafiles.MediaType downloads = app.mediafiles.MediaType.DOWNLOADS;
        this.mediaTypes = io.sentry.config.a_2.x(new app.mediafiles.MediaType[]{video, audio, images, files, downloads});
        // No replay, room for 16 extra values, and DROP_OLDEST on overflow. tryEmit therefore
        // never fails or suspends: effects emitted with no collector are lost, and a slow
        // collector loses the oldest buffered effects first.
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        this.eventFlow = this.events;
        MediaTab videoTab = new MediaTab(video);
        MediaTab audioTab = new MediaTab(audio);
        MediaTab imagesTab = new MediaTab(images);
        MediaTab filesTab = new MediaTab(files);
        MediaTab downloadsTab = new MediaTab(downloads);
        // Tab order is fixed: all files at index 0, the five media tabs at 1 to 5 in mediaTypes
        // order, and trash at 6. The tabs store's selectedIndex is interpreted against this list.
        GalleryTab[] tabArray = {AllFilesTab.INSTANCE, videoTab, audioTab, imagesTab, filesTab, downloadsTab, TrashTab.INSTANCE};
        kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector emptyTabs = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY();
        // Lines that follow only check the default screen states and keep no result; tabs is the
        // one value carried on, into tabList.
        kotlinx.collections.immutable.PersistentList tabs = emptyTabs.addAll(X9.m_2.B(tabArray));
        // Default values of the screen states, checked the way their constructors check them.
        kotlinx.collections.immutable.PersistentMap emptyMap = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
        kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
        kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector emptyItems = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY();
        PersistentOrderedSet emptySelectedIds = ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable());
        ma.l_2.e("items", emptyItems);
        ma.l_2.e("selectedIds", emptySelectedIds);
        PersistentOrderedSet noSelectedIds = ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable());
        kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector noPendingTrashPaths = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY();
        ma.l_2.e("selectedIds", noSelectedIds);
        ma.l_2.e("pendingTrashPaths", noPendingTrashPaths);
        kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector noItems = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY();
        app.ui.SortType defaultSortType = app.ui.SortType.DATE_DESC;
        ma.l_2.e("items", noItems);
        ma.l_2.e("currentSortType", defaultSortType);
        ma.l_2.e("selectedPaths", ((PersistentOrderedSet) PersistentOrderedSet.Companion.emptyOf$kotlinx_collections_immutable()));
        app.layout.LayoutType defaultLayoutType = app.layout.LayoutType.LINEAR;
        app.ui.SortType sortType = app.ui.SortType.DATE_DESC;
        ma.l_2.e("tabs", tabs);
        ma.l_2.e("layoutType", defaultLayoutType);
        ma.l_2.e("sortType", sortType);
        ma.l_2.e("tabBadges", emptyTabs);
        this.tabList = tabs;
        Flow layoutTypes = this.observeLayoutType.invoke();
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.W_2.j(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Shared eagerly with a replay of one. Collection starts at once, and every later
        // collector, including contentFlows and the distinct-layout collector, gets the latest
        // layout type immediately.
        this.layoutTypeFlow = FlowKt.shareIn(layoutTypes, scope, started, 1);
        // The injected SubscriptionChecker must be a DownloadUseCase, because its settings flow is
        // read directly; any other implementation fails the cast during construction.
        Flow subscribed = ((app.download2.DownloadUseCase) this.subscriptionChecker).settings.invoke();
        // Starts as false, so the screen treats the user as unsubscribed until the settings flow
        // emits.
        this.subscribedState = FlowKt.stateIn(new app.player3.IndexedFlow(subscribed, 11), androidx.lifecycle.W_2.j(this), started, Boolean.FALSE);
        int mediaTypeCount = X9.o_2.O(this.mediaTypes, 10);
        ArrayList itemStates = new ArrayList<>(mediaTypeCount);
        // One state flow per media type, built in mediaTypes order from the item store under that
        // type. The resulting list positions match mediaTypes positions.
        for (app.mediafiles.MediaType mediaType : (List<app.mediafiles.MediaType>) this.mediaTypes) {
            itemStates.add(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.stateFlow((b4.b_2) X9.z_2.l0(this.itemStores, mediaType), androidx.lifecycle.W_2.j(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly()));
        }
        // The array keeps list order, so TransformFlow receives the video state first and the
        // downloads state last.
        Flow[] itemStateFlows = (Flow[]) X9.n_2.v0(itemStates).toArray(new Flow[0]);
        app.flow2.TransformFlow itemStatesFlow = new app.flow2.TransformFlow(itemStateFlows, this, 23);
        // Sort types are shared eagerly with a replay of one, so the latest sort type is available
        // to the combined item state at once.
        SharedFlow sortTypes = FlowKt.shareIn(this.observeSortType.invoke(), androidx.lifecycle.W_2.j(this), started, 1);
        combine.CombineTransform sortCombiner = new combine.CombineTransform(3, null, 5);
        Ha.o0_2 itemStatesWithSort = new Ha.o0_2(itemStatesFlow, sortTypes, sortCombiner, 0);
        StateFlow allFilesState = com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.stateFlow(this.allFilesStore, androidx.lifecycle.W_2.j(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
        StateFlow allFilesSelectionState = com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.stateFlow(this.allFilesSelectionStore, androidx.lifecycle.W_2.j(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
        CombineStateFunction combineStateFunction = new CombineStateFunction(5, null);
        // The order is layout type, all-files state, all-files selection state, subscription flag.
        // CombineStateFunction receives them in this order, so it must change if the order does.
        Flow[] contentFlows = {this.layoutTypeFlow, allFilesState, allFilesSelectionState, this.subscribedState};
        app.flow2.TransformFlow contentFlow = new app.flow2.TransformFlow(contentFlows, combineStateFunction, 8);
        StateFlow tabsState = com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.stateFlow(this.tabsStore, androidx.lifecycle.W_2.j(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
        StateFlow selectionState = com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.stateFlow(this.selectionStore, androidx.lifecycle.W_2.j(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
        StateFlow trashState = com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.stateFlow(this.trashStore, androidx.lifecycle.W_2.j(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
        LoadScreenStateFunction uiStateCombiner = new LoadScreenStateFunction(this, null);
        // The order is tabs, item states with sort, media selection, trash, content.
        // LoadScreenStateFunction receives them in this order, together with this view model.
        Flow[] stateFlows = {tabsState, itemStatesWithSort, selectionState, trashState, contentFlow};
        app.flow2.TransformFlow combinedState = new app.flow2.TransformFlow(stateFlows, uiStateCombiner, 9);
        kotlinx.coroutines.CoroutineScope stateScope = androidx.lifecycle.W_2.j(this);
        kotlinx.collections.immutable.PersistentMap noBadges = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
        kotlinx.collections.immutable.PersistentMap badges = kotlinx.collections.immutable.ExtensionsKt.persistentMapOf();
        // Until combinedState emits, uiState.value is this default FilesState, and every read of
        // tabs or layoutType in handleIntent sees it.
        this.uiState = FlowKt.stateIn(combinedState, stateScope, started, new FilesState(0, badges, null, null, null, null, null, null, false, null, 2043));
        this.r = this.uiState;
        // distinctUntilChanged means ForwardStateFunction runs only when the mapped layout type
        // differs from the previous one. The replayed value from layoutTypeFlow therefore triggers
        // it once, not once per collector.
        Flow distinctLayoutTypes = FlowKt.distinctUntilChanged(new app.player3.IndexedFlow(this.layoutTypeFlow, 12));
        ForwardStateFunction layoutTypeHandler = new ForwardStateFunction(this, null);
        FlowKt.launchIn(new Ha.E_2(distinctLayoutTypes, layoutTypeHandler, 4), androidx.lifecycle.W_2.j(this));
        Iterable storeValues = (Iterable) this.itemStores.values();
        int storeCount = X9.o_2.O(storeValues, 10);
        ArrayList labelFlows = new ArrayList<>(storeCount);
        // Each item store contributes one MappedFlow with mode 0, in itemStores order; the trash
        // store's flow below uses mode 1.
        for (app.flow2.DownloadsStore store : (Iterable<app.flow2.DownloadsStore>) storeValues) {
            Flow storeLabels = H8.G_2.w(store);
            labelFlows.add(new MappedFlow(storeLabels, this, 0));
        }
        Flow trashLabels = H8.G_2.w(this.trashStore);
        MappedFlow trashEvents = new MappedFlow(trashLabels, this, 1);
        Flow allFilesLabels = H8.G_2.w(this.allFilesStore);
        app.player3.IndexedFlow allFilesEvents = new app.player3.IndexedFlow(allFilesLabels, 13);
        AllFilesLabelHandler allFilesLabelHandler = new AllFilesLabelHandler(this, null);
        FlowKt.launchIn(new Ha.E_2(allFilesEvents, allFilesLabelHandler, 4), androidx.lifecycle.W_2.j(this));
        Flow selectionLabels = H8.G_2.w(this.selectionStore);
        SelectionLabelHandler selectionLabelHandler = new SelectionLabelHandler(this, null);
        FlowKt.launchIn(new Ha.E_2(selectionLabels, selectionLabelHandler, 4), androidx.lifecycle.W_2.j(this));
        Flow[] itemLabelFlows = (Flow[]) labelFlows.toArray(new Flow[0]);
        // The item flows are merged first, and the result is merged with the trash flow, so
        // ItemsLabelHandler sees both through a single collector. With an empty item map, only
        // trash events remain.
        Flow mergedLabels = FlowKt.merge(FlowKt.merge(Arrays.copyOf(itemLabelFlows, itemLabelFlows.length)), trashEvents);
        ItemsLabelHandler itemsLabelHandler = new ItemsLabelHandler(this, null);
        FlowKt.launchIn(new Ha.E_2(mergedLabels, itemsLabelHandler, 4), androidx.lifecycle.W_2.j(this));
    }

    // Disposes every store once the view model is cleared.
    @Override
    public final void onCleared() {
        tabsStore.a();
        // Item stores are released in map order, between the tabs store and the four remaining
        // stores.
        for (app.flow2.DownloadsStore store : (Collection<app.flow2.DownloadsStore>) itemStores.values()) {
            store.a();
        }
        selectionStore.a();
        trashStore.a();
        allFilesStore.a();
        allFilesSelectionStore.a();
    }

    /**
     * Routes one FilesAction through a when-style chain. Tab actions go to tabsStore, and media
     * actions go to the item store for their mediaType, silently doing nothing when that store is
     * absent. Selection, trash and all-files actions go to their stores, screen-only actions
     * become events through tryEmit, and a few launch coroutines. An action matching no branch
     * reaches the final else and throws NoWhenBranchMatchedException.
     */
    public final void handleIntent(FilesAction intent) {
        ma.l_2.e("intent", intent);
        boolean isSelectTab = intent instanceof SelectTab;
        app.trash.ui.DismissIntent dismissTrashSelection = app.trash.ui.DismissIntent.INSTANCE;
        app.allfiles.ClearSelection clearAllFilesSelection = app.allfiles.ClearSelection.INSTANCE;
        app.trash5.Exit exitSelection = app.trash5.Exit.INSTANCE;
        StateFlow uiStateFlow = this.uiState;
        app.filepicker.StoreFacade tabsStore = this.tabsStore;
        app.filepicker.StoreFacade trashStore = this.trashStore;
        app.filepicker.StoreFacade allFilesSelectionStore = this.allFilesSelectionStore;
        app.filepicker.StoreFacade selectionStore = this.selectionStore;
        if (isSelectTab) {
            // Both selection modes end before a tab switch, each only when active, so an idle
            // store never receives Exit or ClearSelection.
            if (((app.trash5.SelectionState) selectionStore.getState()).isActive) {
                selectionStore.accept(exitSelection);
            }
            if (((app.scan.SelectionState) allFilesSelectionStore.getState()).isActive) {
                allFilesSelectionStore.accept(clearAllFilesSelection);
            }
            // This check runs before SelectTab reaches tabsStore, so it sees the tab being left.
            // Example: on the trash tab with its selection active, SelectTab(2) sends
            // DismissIntent first and then SelectTab(2).
            ImmutableList tabs = ((FilesState) uiStateFlow.getValue()).tabs;
            // Leaving the trash tab ends its selection mode.
            if ((GalleryTab) X9.n_2.d0(((app.listing.ListingState) tabsStore.getState()).selectedIndex, tabs) instanceof TrashTab
                    && ((app.trash.ui.State) trashStore.getState()).isSelectionActive) {
                trashStore.accept(dismissTrashSelection);
            }
            int index = ((SelectTab) intent).index;
            tabsStore.accept(new app.gallery.SelectTab(index));
        } else if (intent instanceof RestoreTab) {
            // Unlike SelectTab, RestoreTab leaves every selection state as it is.
            int index = ((RestoreTab) intent).index;
            tabsStore.accept(new app.gallery.RestoreTab(index));
        } else {
            boolean isOpenFile = intent instanceof OpenFile;
            LinkedHashMap itemStores = this.itemStores;
            if (isOpenFile) {
                OpenFile openFile = (OpenFile) intent;
                // The same rule holds for OpenFile, Refresh and the download actions below: with
                // no item store under the action's mediaType, nothing is sent.
                app.flow2.DownloadsStore store = (app.flow2.DownloadsStore) itemStores.get(openFile.mediaType);
                if (store != null) {
                    app.flow2.FileItem item = openFile.item;
                    ImmutableList allPaths = openFile.allPaths;
                    store.accept(new app.flow2.OpenFile(item, allPaths));
                }
            } else if (intent instanceof Refresh) {
                app.flow2.DownloadsStore store = (app.flow2.DownloadsStore) itemStores.get(((Refresh) intent).mediaType);
                if (store != null) {
                    // Refresh is sent to the item store as ReleaseAllIntent.
                    store.accept(app.flow2.ReleaseAllIntent.INSTANCE);
                }
            } else {
                boolean isPauseDownload = intent instanceof ShowItemMenu;
                MutableSharedFlow events = this.events;
                if (isPauseDownload) {
                    app.flow2.FileItem item = ((ShowItemMenu) intent).item;
                    // Emits an effect only; no store changes.
                    events.tryEmit(new OpenItemMenu(item));
                } else if (intent instanceof LongPressItem) {
                    long itemId = ((LongPressItem) intent).itemId;
                    // LongPressItem enters selection mode with this item id; ToggleSelect below
                    // flips a single id.
                    selectionStore.accept(new app.trash5.Enter(itemId));
                } else if (intent instanceof ToggleSelect) {
                    long itemId = ((ToggleSelect) intent).itemId;
                    selectionStore.accept(new app.trash5.Toggle(itemId));
                } else if (intent instanceof SelectAll) {
                    ImmutableSet allIds = ((SelectAll) intent).allIds;
                    selectionStore.accept(new app.trash5.SelectAll(allIds));
                } else if (intent.equals(ClearSelection.INSTANCE)) {
                    selectionStore.accept(app.trash5.RetryPendingTrash.INSTANCE);
                } else if (intent.equals(ExitSelection.INSTANCE)) {
                    selectionStore.accept(exitSelection);
                } else if (intent instanceof ShareSelected) {
                    ImmutableList paths = ((ShareSelected) intent).paths;
                    selectionStore.accept(new app.trash5.Share(paths));
                } else if (intent instanceof ShowDeleteSelectionDialog) {
                    // Selection is exited first, but the dialog still gets the paths, because they
                    // come from the action, not from the cleared selection.
                    selectionStore.accept(exitSelection);
                    ImmutableList paths = ((ShowDeleteSelectionDialog) intent).paths;
                    events.tryEmit(new OpenDeleteSelectionDialog(paths));
                } else if (intent instanceof MoveToFolder) {
                    ImmutableList paths = ((MoveToFolder) intent).paths;
                    kotlin.collections.AbstractCollection pathCollection = (kotlin.collections.AbstractCollection) paths;
                    // An empty path list returns here, before any selection is cleared or any
                    // effect is emitted.
                    if (pathCollection.isEmpty()) {
                        return;
                    }
                    allFilesSelectionStore.accept(clearAllFilesSelection);
                    selectionStore.accept(exitSelection);
                    // Both selections are cleared before the move screen opens; three paths give
                    // OpenMoveScreen(paths, 3).
                    int count = pathCollection.getSize();
                    events.tryEmit(new OpenMoveScreen(paths, count));
                } else if (intent.equals(DeselectAll.INSTANCE)) {
                    selectionStore.accept(app.trash5.ClearSelection.INSTANCE);
                } else if (intent.equals(ConfirmExit.INSTANCE)) {
                    // The count is read before Exit is sent, because exiting clears the selection.
                    // For example, four selected ids emit ShowConsentDenied(4) and then Exit; with
                    // none selected, only Exit is sent.
                    int count = ((kotlin.collections.AbstractCollection) ((app.trash5.SelectionState) selectionStore.getState()).selectedIds).getSize();
                    if (count > 0) {
                        events.tryEmit(new ShowConsentDenied(count));
                    }
                    selectionStore.accept(exitSelection);
                } else if (intent.equals(TrashRestore.INSTANCE)) {
                    // Several trash actions share one store intent: TrashRestore and TrashUndo
                    // send DeleteSelectedIntent, TrashEmpty and ConfirmDelete send
                    // ConfirmDeleteIntent, and TrashRefresh and DismissDelete send
                    // ClearPendingIntent.
                    trashStore.accept(app.trash.ui.DeleteSelectedIntent.INSTANCE);
                } else if (intent instanceof TrashEnterSelection) {
                    long recordId = ((TrashEnterSelection) intent).recordId;
                    trashStore.accept(new app.trash.ui.EnterSelection(recordId));
                } else if (intent instanceof TrashToggleSelect) {
                    long recordId = ((TrashToggleSelect) intent).recordId;
                    trashStore.accept(new app.trash.ui.ToggleSelect(recordId));
                } else if (intent.equals(TrashClear.INSTANCE)) {
                    trashStore.accept(app.trash.ui.ExitSelectionIntent.INSTANCE);
                } else if (intent.equals(TrashSelectAll.INSTANCE)) {
                    trashStore.accept(app.trash.ui.SelectAllIntent.INSTANCE);
                } else if (intent.equals(TrashDismiss.INSTANCE)) {
                    trashStore.accept(dismissTrashSelection);
                } else if (intent.equals(TrashUndo.INSTANCE)) {
                    trashStore.accept(app.trash.ui.DeleteSelectedIntent.INSTANCE);
                } else if (intent.equals(TrashReset.INSTANCE)) {
                    trashStore.accept(app.trash.ui.ShowDeleteConfirmIntent.INSTANCE);
                } else if (intent.equals(TrashRefresh.INSTANCE)) {
                    trashStore.accept(app.trash.ui.ClearPendingIntent.INSTANCE);
                } else if (intent.equals(TrashEmpty.INSTANCE)) {
                    trashStore.accept(app.trash.ui.ConfirmDeleteIntent.INSTANCE);
                } else if (intent.equals(ConfirmDelete.INSTANCE)) {
                    trashStore.accept(app.trash.ui.ConfirmDeleteIntent.INSTANCE);
                } else if (intent.equals(DismissDelete.INSTANCE)) {
                    trashStore.accept(app.trash.ui.ClearPendingIntent.INSTANCE);
                } else {
                    boolean isLoadTrash = intent.equals(LoadTrash.INSTANCE);
                    // Used only by the AllFilesShowItemMenu search below.
                    Object match = null;
                    if (isLoadTrash) {
                        // Launched without waiting, so handleIntent returns before the trash load
                        // runs.
                        BuildersKt.launch(androidx.lifecycle.W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTrashLauncher(this, null));
                    } else if (intent.equals(FilesClearAll.INSTANCE)) {
                        // Clears both selection modes before emitting the clear effect.
                        selectionStore.accept(exitSelection);
                        allFilesSelectionStore.accept(clearAllFilesSelection);
                        events.tryEmit(ClearEffect.INSTANCE);
                    } else if (intent.equals(ToggleLayout.INSTANCE)) {
                        // A new toggle replaces the pending layout change.
                        Job job = layoutJob;
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                        // The next layout comes from uiState, not from the preference. The current
                        // layoutType is mapped to app.layout.LayoutType by name; LINEAR becomes
                        // GRID and any other value becomes LINEAR, so from GRID the toggle goes to
                        // LINEAR. valueOf throws IllegalArgumentException when the name has no
                        // match.
                        app.layout.LayoutType current = app.layout.LayoutType.valueOf(((FilesState) uiStateFlow.getValue()).layoutType.name());
                        app.layout.LayoutType linear = app.layout.LayoutType.LINEAR;
                        app.layout.LayoutType next = current == linear ? app.layout.LayoutType.GRID : linear;
                        // The returned job is kept so the next toggle can cancel it.
                        layoutJob = FlowKt.launchIn(setLayoutType.invoke(next), androidx.lifecycle.W_2.j(this));
                    } else if (intent.equals(FilesOpenSettings.INSTANCE)) {
                        events.tryEmit(OpenSettingsEffect.INSTANCE);
                    } else {
                        boolean isCreateFolder = intent.equals(CreateFolder.INSTANCE);
                        app.filepicker.StoreFacade allFilesStore = this.allFilesStore;
                        if (isCreateFolder) {
                            ImmutableList tabs = ((FilesState) uiStateFlow.getValue()).tabs;
                            // The all-files browser's current path is used only when the selected
                            // tab is AllFilesTab.
                            String currentPath = X9.n_2.d0(((app.listing.ListingState) tabsStore.getState()).selectedIndex, tabs) instanceof AllFilesTab
                                    ? ((app.scan.State) allFilesStore.getState()).currentPath : "";
                            events.tryEmit(new OpenCreateFolderDialog(currentPath));
                        } else if (intent instanceof AllFilesNavigateTo) {
                            String path = ((AllFilesNavigateTo) intent).path;
                            allFilesStore.accept(new app.scan.NavigateTo(path));
                        } else if (intent.equals(AllFilesNavigateUp.INSTANCE)) {
                            allFilesStore.accept(app.scan.NavigateUp.INSTANCE);
                        } else if (intent instanceof AllFilesNavigateToBreadcrumb) {
                            int index = ((AllFilesNavigateToBreadcrumb) intent).index;
                            allFilesStore.accept(new app.scan.NavigateToBreadcrumb(index));
                        } else if (intent.equals(ReloadFiles.INSTANCE)) {
                            allFilesStore.accept(app.scan.Refresh.INSTANCE);
                        } else if (intent instanceof AllFilesEnter) {
                            String path = ((AllFilesEnter) intent).path;
                            allFilesSelectionStore.accept(new app.scan.Enter(path));
                        } else if (intent instanceof AllFilesToggleSelect) {
                            String path = ((AllFilesToggleSelect) intent).path;
                            allFilesSelectionStore.accept(new app.scan.Toggle(path));
                        } else if (intent instanceof AllFilesSelectAll) {
                            ImmutableSet paths = ((AllFilesSelectAll) intent).paths;
                            allFilesSelectionStore.accept(new app.scan.SelectAll(paths));
                        } else if (intent.equals(AllFilesDeselectAll.INSTANCE)) {
                            allFilesSelectionStore.accept(app.allfiles.Deselect.INSTANCE);
                        } else if (intent.equals(AllFilesClearSelection.INSTANCE)) {
                            allFilesSelectionStore.accept(clearAllFilesSelection);
                        } else if (intent.equals(AllFilesShare.INSTANCE)) {
                            // The selected paths are captured before the selection is cleared,
                            // since clearing empties selectedPaths; AllFilesDeleteSelected below
                            // follows the same order.
                            ImmutableList selectedPaths = w7.v0_2.m0(((app.scan.SelectionState) allFilesSelectionStore.getState()).selectedPaths);
                            allFilesSelectionStore.accept(clearAllFilesSelection);
                            events.tryEmit(new ShareFiles(selectedPaths));
                        } else if (intent.equals(AllFilesDeleteSelected.INSTANCE)) {
                            ImmutableList selectedPaths = w7.v0_2.m0(((app.scan.SelectionState) allFilesSelectionStore.getState()).selectedPaths);
                            allFilesSelectionStore.accept(clearAllFilesSelection);
                            events.tryEmit(new OpenDeleteSelectionDialog(selectedPaths));
                        } else if (intent instanceof AllFilesOpenFile) {
                            String path = ((AllFilesOpenFile) intent).path;
                            allFilesStore.accept(new app.scan.OpenFile(path));
                        } else {
                            if (intent instanceof AllFilesShowItemMenu) {
                                // A linear search over the listed items; the first item whose path
                                // matches wins. With no match, no effect is emitted.
                                Iterator iterator = ((app.scan.State) allFilesStore.getState()).items.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (ma.l_2.a(((app.media5.FileItem) next).path, ((AllFilesShowItemMenu) intent).path)) {
                                        match = next;
                                        break;
                                    }
                                }
                                app.media5.FileItem matching = (app.media5.FileItem) match;
                                if (matching != null) {
                                    long date = matching.date;
                                    long size = matching.size;
                                    String path = matching.path;
                                    String name = matching.name;
                                    String extension = matching.extension;
                                    events.tryEmit(new ShowAllFilesItemMenu(path, name, extension, date, size));
                                }
                                // This return is needed: without it, control would fall through
                                // the download checks into the final else and throw
                                // NoWhenBranchMatchedException.
                                return;
                            }
                            if (intent instanceof AllFilesShowDetails) {
                                // The file information sheet of the listed item with this path;
                                // FileDetailsLauncher reads its details off the main thread.
                                for (Object item : ((app.scan.State) allFilesStore.getState()).items) {
                                    if (ma.l_2.a(((app.media5.FileItem) item).path, ((AllFilesShowDetails) intent).path)) {
                                        BuildersKt.launch(androidx.lifecycle.W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileDetailsLauncher(this, (app.media5.FileItem) item, null));
                                        break;
                                    }
                                }
                                // Returns for the same reason as the item-menu branch; with no
                                // matching path, no coroutine is launched.
                                return;
                            }
                            if (intent instanceof PauseDownload) {
                                PauseDownload scrollTo = (PauseDownload) intent;
                                // All five download actions follow one pattern: find the item
                                // store for the action's mediaType and forward downloadId in the
                                // matching store intent.
                                app.flow2.DownloadsStore store = (app.flow2.DownloadsStore) itemStores.get(scrollTo.mediaType);
                                if (store != null) {
                                    int index = scrollTo.downloadId;
                                    store.accept(new app.flow2.PauseDownload(index));
                                }
                            } else if (intent instanceof ResumeDownload) {
                                ResumeDownload selectIndex = (ResumeDownload) intent;
                                app.flow2.DownloadsStore store = (app.flow2.DownloadsStore) itemStores.get(selectIndex.mediaType);
                                if (store != null) {
                                    int index = selectIndex.downloadId;
                                    store.accept(new app.flow2.ResumeDownload(index));
                                }
                            } else if (intent instanceof RetryDownload) {
                                RetryDownload toggleIndex = (RetryDownload) intent;
                                app.flow2.DownloadsStore store = (app.flow2.DownloadsStore) itemStores.get(toggleIndex.mediaType);
                                if (store != null) {
                                    int index = toggleIndex.downloadId;
                                    store.accept(new app.flow2.RetryDownload(index));
                                }
                            } else if (intent instanceof CancelDownload) {
                                CancelDownload removeIndex = (CancelDownload) intent;
                                app.flow2.DownloadsStore store = (app.flow2.DownloadsStore) itemStores.get(removeIndex.mediaType);
                                if (store != null) {
                                    int index = removeIndex.downloadId;
                                    store.accept(new app.flow2.CancelDownload(index));
                                }
                            } else if (intent instanceof ShowDownloadMenu) {
                                ShowDownloadMenu setFilter = (ShowDownloadMenu) intent;
                                app.flow2.DownloadsStore store = (app.flow2.DownloadsStore) itemStores.get(setFilter.mediaType);
                                if (store != null) {
                                    app.flow2.DownloadingItemVo filter = setFilter.item;
                                    store.accept(new app.flow2.ShowDownloadMenu(filter));
                                }
                            } else if (intent instanceof QueueSelected) {
                                // Selection mode is exited before the QueuePaths effect, which
                                // carries the action's paths.
                                selectionStore.accept(exitSelection);
                                ImmutableList paths = ((QueueSelected) intent).paths;
                                events.tryEmit(new QueuePaths(paths));
                            } else if (intent instanceof AddFileToQueue) {
                                String path = ((AddFileToQueue) intent).path;
                                events.tryEmit(new QueueFile(path));
                            } else if (intent instanceof ShareFile) {
                                String[] paths = {((ShareFile) intent).path};
                                // The single path is wrapped in a one-element persistent list, so
                                // one ShareFiles effect serves both single and multiple shares.
                                kotlinx.collections.immutable.PersistentList sharedPaths = kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector.Companion.getEMPTY().addAll(X9.m_2.B(paths));
                                events.tryEmit(new ShareFiles(sharedPaths));
                            } else if (intent instanceof RenameFile) {
                                RenameFile renameFile = (RenameFile) intent;
                                String fileName = renameFile.fileName;
                                ma.l_2.e("<this>", fileName);
                                int dotIndex = va.k.O0(fileName, '.', 0, 6);
                                String baseName;
                                // A dotIndex of -1 keeps the whole name. For "photo.jpg" with
                                // dotIndex 5 the dialog shows "photo"; for ".hidden" dotIndex is
                                // 0, so the empty base is replaced by the full name.
                                if (dotIndex == -1) {
                                    baseName = fileName;
                                } else {
                                    baseName = fileName.substring(0, dotIndex);
                                    ma.l_2.d("substring(...)", baseName);
                                }
                                // A name that is only an extension keeps its full text.
                                String shownName = baseName.length() != 0 ? baseName : fileName;
                                String path = renameFile.path;
                                events.tryEmit(new OpenRenameDialog(path, shownName));
                            } else if (intent instanceof ShowFileDetails) {
                                String path = ((ShowFileDetails) intent).path;
                                // This only emits an effect with the path. AllFilesShowDetails
                                // above launches a coroutine for a listed item instead.
                                events.tryEmit(new OpenFileDetails(path));
                            } else {
                                // ConvertToMp3 is the last known action, so anything else here
                                // matches no branch and throws.
                                if (!(intent instanceof ConvertToMp3)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // The whole action is handed to FileOperationLauncher, and
                                // handleIntent returns without waiting for it.
                                BuildersKt.launch(androidx.lifecycle.W_2.j(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileOperationLauncher(this, intent, null));
                            }
                        }
                    }
                }
            }
        }
    }
}
