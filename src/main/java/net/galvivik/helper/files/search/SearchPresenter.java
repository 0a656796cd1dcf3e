/*
 * Drives a file search screen. search stores the query, cancels any running search, and then
 * either shows an empty result with a hint or starts a MediaFileScanner flow for that query. That
 * flow is run with LoadingStateCoroutine and SearchResultsCoroutine in the presenter scope, and
 * its Job is kept in searchJob so the next query can cancel it. On first attach the presenter also
 * follows the recent-files source and MediaStore image changes, then sets up the view's search
 * input.
 */
package net.galvivik.helper.files.search;

import app.storage.PathRescanner;
import app.storage.DownloadPathManager;
import app.storage.MediaObserverRegistrar;

import search.FilesSearchView;
import search.SortChangeCollector;
import search.SearchStartCollector;
import search.SearchResultsCoroutine;
import search.SearchState;
import search.LoadingStateCoroutine;
import search.SearchResultsBuilder;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import Ha.E_2;
import Ha.z_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;
import java.util.Map;

import app.media2.MediaFileScanner;
import app.layout.LayoutTypePreference;
import app.layout.LayoutType;
import app.flow.impl.ChannelFlowSource;
import app.events.EventHub;
import app.player.queue.MediaPlayerQueue;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import text.matcher.k;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class SearchPresenter extends MvpPresenter<FilesSearchView> {

    public final Context context;
    public final AnalyticsLogger analytics;
    public final EventHub settings;
    public final MediaFileScanner searchFlowFactory;
    public final ArrayList results;
    public final MediaPlayerQueue storage;
    public final ChannelFlowSource recentFilesFlowFactory;
    public final PathRescanner mediaRepository;
    public final LayoutTypePreference layoutSettings;
    /**
     * Starts as LINEAR; it is not final, so the layout mode can be changed later.
     */
    public LayoutType viewMode;
    public String query;
    public final String requestKey;
    /**
     * Only the most recent search job is kept; null when no search is running.
     */
    private Job searchJob;

    public SearchPresenter(Context context, AnalyticsLogger analytics, MediaFileScanner searchFlowFactory, PathRescanner mediaRepository, LayoutTypePreference layoutSettings, ChannelFlowSource recentFilesFlowFactory, EventHub settings, MediaPlayerQueue storage, Bundle arguments) {
        this.context = context;
        this.analytics = analytics;
        this.searchFlowFactory = searchFlowFactory;
        this.mediaRepository = mediaRepository;
        this.layoutSettings = layoutSettings;
        this.recentFilesFlowFactory = recentFilesFlowFactory;
        this.settings = settings;
        this.storage = storage;
        String requestKey = arguments.getString("argument_request_key");
        this.requestKey = requestKey == null ? "" : requestKey;
        this.results = new ArrayList<>();
        this.viewMode = LayoutType.LINEAR;
        this.query = "";
    }


    public final void search(String query) {
        this.query = query;
        // Cancelling first stops a slower, older query from delivering results after a newer one
        // has been typed.
        if (searchJob != null) {
            searchJob.cancel((CancellationException) null);
            searchJob = null;
        }
        // Short queries are not searched: "ab" (length 2) takes this branch, while "abc" passes
        // the length check and goes on unless k.M0 accepts it.
        if (k.M0(query) || query.length() < 3) {
            // Clearing with an empty list removes results left from an earlier, longer query.
            showResults(EmptyList.INSTANCE);
            getViewState().showState(SearchState.Hint);
            return;
        }
        Flow flow3 = searchFlowFactory.invoke(this.query);
        E_2 flow2 = new E_2(flow3, new LoadingStateCoroutine(this, null));
        E_2 flow4 = new E_2(flow2, new SearchResultsCoroutine(this, null), 4);
        // Keeping the job lets the next search call cancel this one.
        searchJob = FlowKt.launchIn(flow4, PresenterScopeKt.getPresenterScope(this));
        Map params = kotlin.collections.MapsKt.emptyMap();
        // The event is logged only for searches that actually start, with an empty parameter map.
        analytics.logEvent("files_search", params);
    }

    /**
     * Runs SearchResultsBuilder with the list and this presenter in a new CoroutineScope on the IO
     * dispatcher, not in the presenter scope.
     */
    public final void showResults(List list) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchResultsBuilder(null, list, this));
    }

    @Override
    public final void onFirstViewAttach() {
        // Changes from the recent-files source are handled by SortChangeCollector for as long as
        // the presenter scope lives.
        Flow channelFlow = recentFilesFlowFactory.invoke();

        E_2 flow3 = new E_2(channelFlow, new SortChangeCollector(this, null), 4);
        FlowKt.launchIn(flow3, PresenterScopeKt.getPresenterScope(this));
        // Watches the external images content URI. The cast needs mediaRepository to be a
        // DownloadPathManager at runtime; otherwise a ClassCastException is thrown here.
        Flow changesFlow = FlowKt.callbackFlow(new MediaObserverRegistrar(new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI}, (DownloadPathManager) mediaRepository, null));
        E_2 flow4 = new E_2(changesFlow, new SearchStartCollector(this, null), 4);
        FlowKt.launchIn(flow4, PresenterScopeKt.getPresenterScope(this));
        // Moxy view state commands are queued and replayed, so these also reach a view that
        // attaches later.
        getViewState().clearFragmentResult(requestKey);
        getViewState().setupSearchInput();
    }
}
