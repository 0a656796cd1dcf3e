package app.download4;

import Ea.F_2;
import Ea.O_2;
import Ea.i0_2;

import app.files3.FileComparePredicate;
import app.flows.RequestFlowFactory;
import app.flows.ResultFlowFactory;
import app.flows.SubscriptionPresenterFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DownloadManager {
    public final EventChannelHolder config;
    public final ForegroundObserver callback;
    public final DownloadNotifier notifier;
    public final Ja.c_2 scope;
    public final Ha.y0_2 requestFlow;
    public final Ha.s0_2 requests;
    public final Ha.y0_2 resultFlow;
    public final Ha.s0_2 results;
    public final Ha.j combinedFlow;
    public final LinkedHashSet notifiedIds;
    public final Ha.y0_2 clearSignal;
    public final ArrayList queue;
    public boolean paused;
    public i0_2 pendingJob;

    public DownloadManager(EventChannelHolder eventChannelHolder, ForegroundObserver foregroundObserver, DownloadNotifier downloadNotifier, SubscriptionPresenterFactory subscriptionPresenterFactory, RequestFlowFactory requestFlowFactory, ResultFlowFactory resultFlowFactory) {
        this.config = eventChannelHolder;
        this.callback = foregroundObserver;
        this.notifier = downloadNotifier;
        La.f_2 dispatcher = O_2.a;
        // The scope lives as long as the manager, and both background jobs started at the end run
        // in it.
        this.scope = F_2.b(La.e_2.D.plus(F_2.d()));
        Ha.y0_2 requestSharedFlow = Ha.z_2.b(1, 0, null, 6);
        this.requestFlow = requestSharedFlow;
        this.requests = new Ha.s0_2(requestSharedFlow);
        Ha.y0_2 resultSharedFlow = Ha.z_2.b(1, 0, null, 6);
        this.resultFlow = resultSharedFlow;
        this.results = new Ha.s0_2(resultSharedFlow);
        this.combinedFlow = Ha.z_2.p(Ha.z_2.l(subscriptionPresenterFactory.invoke(), requestFlowFactory.invoke(), resultFlowFactory.invoke(), new FileComparePredicate(4, null, 1)));
        this.notifiedIds = new LinkedHashSet();
        this.clearSignal = Ha.z_2.b(0, 0, null, 7);
        ArrayList arrayList = new ArrayList();
        this.queue = arrayList;
        // Launched only after every field is assigned, because the jobs read these fields.
        F_2.y(this.scope, null, null, new CombineFlowsJob(this, null), 3);
        F_2.y(this.scope, null, null, new SettingsObserverJob(this, null), 3);
    }

    /**
     * Matches a bare extension, ignoring case. For example, "JPG" matches, while ".jpg" and
     * "photo.jpg" do not. The set is rebuilt on every call.
     */
    public static boolean isImageFile(String str) {
        Set set = X9.m_2.c0(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "svg", "tiff", "tif", "heic", "heif", "ico"});
        // Locale.ROOT avoids locale-specific case rules such as the Turkish dotless i.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        ma.l_2.d("toLowerCase(...)", lowerCase);
        return set.contains(lowerCase);
    }

    // Either hands not yet notified events to a collector, or marks the batch as notified and shows it.
    public final void handleBatch(List list) {
        // An empty batch does nothing.
        if (!list.isEmpty()) {
            // A flag read from one element of the list decides the path for the whole batch.
            boolean booleanValue = (Boolean) ((kotlin.Pair) X9.n_2.h0(list)).getSecond();
            LinkedHashSet linkedHashSet = this.notifiedIds;
            if (booleanValue) {
                ArrayList arrayList = new ArrayList(X9.o_2.O(list, 10));
                for (Object item : list) {
                    arrayList.add((FinishedEvent) ((kotlin.Pair) item).getFirst());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    // Ids already notified are dropped; if none remain, no collector is launched.
                    if (!linkedHashSet.contains(((FinishedEvent) next).downloadId)) {
                        arrayList2.add(next);
                    }
                }
                if (!arrayList2.isEmpty()) {
                    F_2.y(this.scope, null, null, new ItemsCollector(this, arrayList2, null), 3);
                    return;
                }
                return;
            }
            ArrayList arrayList3 = new ArrayList(X9.o_2.O(list, 10));
            for (Object item : list) {
                FinishedEvent finishedEvent = (FinishedEvent) ((kotlin.Pair) item).getFirst();
                // Every id is recorded so that a later batch skips these downloads.
                linkedHashSet.add(Long.valueOf(finishedEvent.downloadId));
                arrayList3.add(finishedEvent.fileName);
            }
            FinishedEvent finishedEvent2 = (FinishedEvent) ((kotlin.Pair) X9.n_2.a0(list)).getFirst();
            DownloadNotifier downloadNotifier = this.notifier;
            // A path is passed only for a single file; a larger batch sends an empty path and is
            // grouped.
            downloadNotifier.showNotification(arrayList3, finishedEvent2.downloadId, list.size() == 1 ? finishedEvent2.path : "", list.size() > 1, true);
        }
    }
}
