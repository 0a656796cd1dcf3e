/*
 * Presenter behind the socket-driven browser. loadInfo takes a page URL, an optional page body and
 * a cookie, and picks a per-site info flow by the URL's host. Each result is combined with
 * download data fetched for the same URL and handed to the view through EmitLoadedDataCoroutine,
 * all in the presenter scope. currentJob holds the running collection, and each new load cancels
 * the previous one so that only one runs at a time. openYoutubeVideo launches a separate one-shot
 * flow when it is given a non-empty video id.
 */
package net.galvivik.helper.browser.socketbrowser;

import app.flow.CollectingSuspendLambda;

import app.flow2.ModeFlow;
import app.flow2.TransformFlow;

import kotlinx.coroutines.Job;

import flow.Flow2;
import kotlinx.coroutines.flow.Flow;
import flow.Flow4;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import delegates.AtomicHelper;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import app.browser.socket.EmitLoadedDataCoroutine;
import app.browser.socket.FetchDownloadDataCoroutine;
import app.browser.socket.InfoResultMapper;
import app.browser.socket.SocketBrowserView;

import app.media5.DispatchedFlowFunction;

import android.util.Log;
import android.webkit.CookieManager;

import app.pagedata.ContentLoader;

import app.info.InstagramFlowFactory;
import app.info.InstagramParams;

import app.di9.DownloadRepository;

import app.di.modules.ErrorPrinter;

import app.tasks2.ValueFactory;

import kotlinx.coroutines.channels.BufferOverflow;

import urls.BundleHelper;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import net.galvivik.helper.lib.content.cache.InstagramCaches;
import net.galvivik.helper.lib.content.entities.InfoResult;
import net.galvivik.helper.lib.content.socketio.SocketIOManager;
import net.galvivik.helper.lib.content.usecases.GetInfoFromChannelUseCase;
import net.galvivik.helper.lib.content.usecases.GetInfoFromUseCase;
import net.galvivik.helper.lib.content.usecases.ParseFromSavefromUseCase;

import text.matcher.StringUtils;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SocketBrowserPresenter extends MvpPresenter<SocketBrowserView> {
    public final CookieManager cookieManager;
    public final GetInfoFromUseCase getInfoFromUseCase;
    public final InstagramFlowFactory instagramUseCase;
    public final GetInfoFromChannelUseCase getInfoFromChannelUseCase;
    public final ParseFromSavefromUseCase parseFromSavefromUseCase;
    public final DownloadRepository socketRepository;
    /**
     * Job of the running loadInfo pipeline. It is null until the first load and is replaced on
     * every call.
     */
    public Job currentJob;
    /**
     * The Instagram caches are created on the first Instagram request only, and that single
     * instance is then reused by every later load.
     */
    public final Lazy instagramCaches = LazyKt.lazy(new ValueFactory(9));
    public String lastUrl = "";
    public final ContentLoader sessionStorage;
    public final SocketIOManager socketIOManager;

    public SocketBrowserPresenter(CookieManager cookieManager, GetInfoFromUseCase getInfoFromUseCase, InstagramFlowFactory instagramUseCase, GetInfoFromChannelUseCase getInfoFromChannelUseCase, ParseFromSavefromUseCase parseFromSavefromUseCase, DownloadRepository socketRepository, SocketIOManager socketIOManager, ContentLoader sessionStorage) {
        this.cookieManager = cookieManager;
        this.getInfoFromUseCase = getInfoFromUseCase;
        this.instagramUseCase = instagramUseCase;
        this.getInfoFromChannelUseCase = getInfoFromChannelUseCase;
        this.parseFromSavefromUseCase = parseFromSavefromUseCase;
        this.socketRepository = socketRepository;
        this.socketIOManager = socketIOManager;
        this.sessionStorage = sessionStorage;
        SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Static entry point that takes the presenter explicitly, with i as a mask of defaulted
     * arguments. For example, a caller passing mask 6 (2|4) with only a URL gets both an empty
     * body and an empty cookie.
     */
    public static void loadInfo(SocketBrowserPresenter socketBrowserPresenter, String str, String str2, String str3, int i) {
        boolean isInstagram;
        Job currentJob;
        Job currentJob2;
        // bits 2 and 4 of the mask replace the page body and the cookie with empty defaults
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        currentJob = socketBrowserPresenter.currentJob;
        // An active previous load is cancelled so that results for an older URL cannot reach the
        // view after a newer URL has been requested.
        if (currentJob != null) {
            if (currentJob.isActive() && (currentJob2 = socketBrowserPresenter.currentJob) != null) {
                currentJob2.cancel(null);
            }
        }
        String host = BundleHelper.getHost(str);
        isInstagram = StringUtils.contains(host, "instagram", false);
        if (isInstagram) {
            // Persists the WebView cookie store before the Instagram flow starts.
            socketBrowserPresenter.cookieManager.flush();
        }
        Log.i("bodyHtml", str2);
        boolean isYoutube = StringUtils.contains(host, "youtube", false);
        common.FlowUseCase getInfo = socketBrowserPresenter.getInfoFromUseCase;
        Flow invoke;
        if (isYoutube) {
            // Only the YouTube and Instagram requests receive the cookie; the Twitter and Facebook
            // requests pass null in its place.
            invoke = getInfo.invoke(new GetInfoFromUseCase.Params(str, "youtube", "https://www.youtube.com/youtubei/v1/player", str3));
        }
        else {
            boolean isInstagramHost = StringUtils.contains(host, "instagram", false);
            InstagramFlowFactory instagramFlowFactory = socketBrowserPresenter.instagramUseCase;
            if (isInstagramHost) {
                InstagramCaches instagramCaches = (InstagramCaches) socketBrowserPresenter.instagramCaches.getValue();
                DispatchedFlowFunction createFlow = instagramFlowFactory.createFlow(instagramCaches);
                // An empty body becomes null, so InstagramParams never receives an empty string.
                // When bit 2 of the mask is set, the body is always empty here and therefore null.
                if (str2.length() <= 0) {
                    str2 = null;
                }
                invoke = createFlow.invoke(new InstagramParams(str, str3, str2));
            }
            else if (StringUtils.contains(host, "tiktok.com", false)) {
                invoke = socketBrowserPresenter.getInfoFromChannelUseCase.invoke(str);
            }
            else if (StringUtils.contains(host, "twitter", false) || StringUtils.contains(str, "x.com", false)) {
                invoke = getInfo.invoke(new GetInfoFromUseCase.Params(str, "twitter", "https://www.twitter.com/v1/player", null));
            }
            else if (StringUtils.contains(host, "facebook", false)) {
                invoke = getInfo.invoke(new GetInfoFromUseCase.Params(str, "facebook", "https://www.facebook.com/v1/player", null));
            }
            else {
                InfoResult.Failure failure = new InfoResult.Failure(str + " is not supported", null, 2, null);
                invoke = new Flow4(2, failure);
            }
        }
        FetchDownloadDataCoroutine fetchDownloadDataCoroutine = new FetchDownloadDataCoroutine(socketBrowserPresenter, str, null);
        // The download-data fetch for this URL is built once. Through transformLatest, a new
        // upstream emission restarts the CollectingSuspendLambda work and drops whatever was
        // unfinished from the previous emission.
        Flow merged = FlowKt.transformLatest(new Flow4(3, fetchDownloadDataCoroutine), (kotlin.jvm.functions.Function3) new CollectingSuspendLambda(null, socketBrowserPresenter, 10));
        // flatMapConcat handles info results strictly one after another. InfoResultMapper receives
        // each result together with the merged download flow, and the next result waits until the
        // flow produced for the previous one completes.
        Flow map = FlowKt.flatMapConcat(invoke, new InfoResultMapper(merged, null));
        Flow2 flow2 = new Flow2(map, new EmitLoadedDataCoroutine(socketBrowserPresenter, null), 4);
        ErrorPrinter errorPrinter = new ErrorPrinter(3, null, 1);
        // The Job is stored so that the next loadInfo call can cancel this pipeline.
        socketBrowserPresenter.currentJob = FlowKt.launchIn(new TransformFlow(flow2, errorPrinter, 5), PresenterScopeKt.getPresenterScope(socketBrowserPresenter));
    }

    /**
     * Returns without doing anything for a null or empty video id. Otherwise it launches a flow
     * around Unit in the presenter scope; that flow is not stored in currentJob, so loadInfo never
     * cancels it.
     */
    public final void openYoutubeVideo(String url, String videoId) {
        if (videoId == null || videoId.length() == 0) {
            return;
        }
        StringUtils.contains(url, "https://m.youtube.com/watch?v=", false);
        DownloadRepository equalityMode = this.socketRepository;
        equalityMode.getClass();
        FlowKt.launchIn(new Flow4(2, Unit.INSTANCE), PresenterScopeKt.getPresenterScope(this));
    }
}
