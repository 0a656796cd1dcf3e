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

import Ea.F_2;

import La.e_2;

import Ha.E_2;
import Ha.j;
import Ha.z_2;
import Ha.c_2;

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
    public LayoutType viewMode;
    public String query;
    public final String requestKey;

    /**
     * mediaRepository is later cast to DownloadPathManager, so the object passed here must also be
     * one.
     */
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
        // A missing request key becomes an empty string, so requestKey is never null.
        this.requestKey = requestKey == null ? "" : requestKey;
        this.results = new ArrayList<>();
        // A new presenter starts with the linear layout and an empty query.
        this.viewMode = LayoutType.LINEAR;
        this.query = "";
    }


    public final void search(String query) {
        // The query is stored before the length check, so even short input replaces the previous
        // query.
        this.query = query;
        // A query under three characters, such as "ab", clears the list and shows the hint without
        // searching or logging.
        if (k.M0(query) || query.length() < 3) {
            showResults(EmptyList.INSTANCE);
            getViewState().showState(SearchState.Hint);
            return;
        }
        j flow3 = searchFlowFactory.invoke(this.query);
        E_2 flow2 = new E_2(flow3, new LoadingStateCoroutine(this, null));
        E_2 flow4 = new E_2(flow2, new SearchResultsCoroutine(this, null), 4);
        // The search is collected in the presenter scope, so it ends when the presenter is
        // destroyed.
        z_2.C(flow4, PresenterScopeKt.getPresenterScope(this));
        Map params = kotlin.collections.MapsKt.emptyMap();
        // This event is logged only for searches that actually start, never for input that shows
        // the hint.
        analytics.logEvent("files_search", params);
    }

    public final void showResults(List list) {
        F_2.y(F_2.b(e_2.D), null, null, new SearchResultsBuilder(null, list, this), 3);
    }

    @Override
    public final void onFirstViewAttach() {
        j channelFlow = recentFilesFlowFactory.invoke();

        E_2 flow3 = new E_2(channelFlow, new SortChangeCollector(this, null), 4);
        z_2.C(flow3, PresenterScopeKt.getPresenterScope(this));
        // Only the external images collection is watched. If mediaRepository is not a
        // DownloadPathManager, this cast throws ClassCastException.
        c_2 changesFlow = z_2.h(new MediaObserverRegistrar(new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI}, (DownloadPathManager) mediaRepository, null));
        E_2 flow4 = new E_2(changesFlow, new SearchStartCollector(this, null), 4);
        z_2.C(flow4, PresenterScopeKt.getPresenterScope(this));
        // The fragment result stored under requestKey is cleared before the search input is set
        // up.
        getViewState().clearFragmentResult(requestKey);
        getViewState().setupSearchInput();
    }
}
