/*
 * Packs unrelated deferred actions into one Function0, choosing the behaviour from kind and
 * casting its three captured objects differently in each case. Kind 0 creates a PagedSource for
 * FlowCache. Kind 1 handles back navigation over breadcrumbs. Kind 2 reacts to finished downloads
 * in MainActivity. Kinds 3 and 4 unregister a network callback when a flag is set. Any other kind,
 * including 5 from the second constructor, cancels downloads from a supplied list. Every case
 * returns Unit except kind 0, which returns the new source.
 */
package app.mediafiles;

import kotlin.reflect.KProperty;
import app.di.modules.NetworkStateCallback;
import app.di.modules.NetworkStatusFlowHolder;
import app.di5.ConnectivityCallback;
import app.di5.NetworkMonitor;
import app.download4.FinishedEvent;
import app.filepicker.QualityOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.main.EmitUrlCoroutine;
import app.main.MainView;
import app.scan.State;
import kotlin.Unit;
import collections.ListUtils;
import java.util.Collection;
import downloads.Download;
import failures.DownloadError;
import fetch.ApiClient;
import fetch.CancelledRunnable;
import fetch.DownloadStore;
import fetch.ErrorRunnable;
import fetch.ListSupplier;
import kotlin.jvm.internal.Ref.BooleanRef;
import jvm.Intrinsics;
import listeners.DownloadCallback;
import moxy.PresenterScopeKt;
import net.galvivik.helper.main.MainActivity;
import net.galvivik.helper.main.MainPresenter;
import scope.CoroutineLauncher;
import urls.UrlRewriter;

import java.util.List;

public final class TaskRunnable implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // CallbackWrapper kind 0 passes this to SessionFlow as its factory; each invoke
                // builds a new PagedSource over the repository's file source.
                return new PagedSource(((FlowCache) this.first).source, (MediaType2) this.second, (SortMode) this.third);
            case 1:
                // With more than one breadcrumb, the QualityOption value goes to the second
                // callback; at a single breadcrumb or none, the third callback runs instead.
                if (((Collection) ((State) this.first).breadcrumbs).size() > 1) {
                    ((Function1) this.second).invoke(QualityOption.INSTANCE);
                } else {
                    ((Function0) this.third).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                KProperty[] kPropertyArr = MainActivity.delegatedProperties;
                FinishedEvent finishedEvent = (FinishedEvent) ListUtils.first((List) this.first);
                int size = ((List) this.second).size();
                MainActivity mainActivity = (MainActivity) this.third;
                // A URL for the event's path is emitted only when the second list holds exactly
                // one entry.
                if (size == 1) {
                    MainPresenter presenter = mainActivity.getPresenter();
                    long j = finishedEvent.downloadId;
                    presenter.getClass();
                    String str = finishedEvent.path;
                    Intrinsics.checkNotNullParameter("path", str);
                    CoroutineLauncher.launch(PresenterScopeKt.getPresenterScope(presenter), null, null, new EmitUrlCoroutine(presenter, str, null), 3);
                }
                MainPresenter viewPresenter = mainActivity.getPresenter();
                // An event id of -1 shows no message.
                if (finishedEvent.downloadId != -1) {
                    ((MainView) viewPresenter.getViewState()).showMessageRes(2131362542);
                } else {
                    viewPresenter.getClass();
                }
                return Unit.INSTANCE;
            case 3:
                // ConnectivityManager.unregisterNetworkCallback throws IllegalArgumentException
                // for a callback that is not registered, so the flag gates the call.
                if (((BooleanRef) this.first).element) {
                    ((NetworkStatusFlowHolder) this.second).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) this.third);
                }
                return Unit.INSTANCE;
            case 4:
                if (((BooleanRef) this.first).element) {
                    ((NetworkMonitor) this.second).connectivityManager.unregisterNetworkCallback((ConnectivityCallback) this.third);
                }
                return Unit.INSTANCE;
            default:
                Function0 supplier = (Function0) this.first;
                ApiClient apiClient = (ApiClient) this.second;
                try {
                    // Each cancelled download is logged and removed from the store, then one
                    // CancelledRunnable with the whole list is posted to the handler.
                    List list = (List) supplier.invoke();
                    for (Download download : (List<Download>) list) {
                        apiClient.logger.info("Cancelled download " + download);
                        ((DownloadStore) apiClient.components.store).remove(download);
                    }
                    apiClient.handler.post(new CancelledRunnable(list));
                } catch (Exception e) {
                    // A failure from the supplier or the store is logged and converted into a
                    // DownloadError with the exception as its cause. It is posted only when a
                    // callback was given; with the two-argument constructor, third is null, so
                    // errors are only logged.
                    apiClient.logger.error("Fetch with namespace " + apiClient.namespace + " error", e);
                    DownloadError parse = UrlRewriter.toError(e.getMessage());
                    parse.setCause(e);
                    DownloadCallback downloadCallback = (DownloadCallback) this.third;
                    if (downloadCallback != null) {
                        apiClient.handler.post(new ErrorRunnable(parse, 0));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public TaskRunnable(ListSupplier listSupplier, ApiClient apiClient) {
        // Kind 5 has no case of its own and reaches the default branch.
        this.kind = 5;
        this.first = listSupplier;
        this.second = apiClient;
        this.third = null;
    }
}
