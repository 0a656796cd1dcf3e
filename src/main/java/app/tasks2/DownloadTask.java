package app.tasks2;

import app.storage.DeferredAction;

import L3.P_2;

import L4.T_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * One class carries several unrelated tasks, picked by kind. The four slots are untyped and each
 * branch casts them to its own types, so the arguments must be given in the order that kind reads
 * them; a mismatch fails with ClassCastException inside a(), not at construction.
 */
public final class DownloadTask implements la.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Fixes kind 3, which runs the default branch. The listener goes in fourth and third stays
     * null, so a failure in that branch is logged but no error runnable is posted.
     */
    public DownloadTask(DeferredAction action, b9.k client, F8.a_2 listener) {
        this.kind = 3;
        this.first = action;
        this.second = client;
        this.third = null;
        this.fourth = listener;
    }

    @Override
    public final Object a() {
        // Only 0, 1 and 2 have their own case; 3 and every other value run the default branch.
        switch (this.kind) {
            case 0:
                ma.u_2 start = (ma.u_2) this.first;
                ma.u_2 anchor = (ma.u_2) this.second;
                ma.u_2 second = (ma.u_2) this.third;
                ma.u_2 first = (ma.u_2) this.fourth;
                // The two distances are start.B - anchor.B and second.B - first.B. For example,
                // 300 - 100 gives 200 and 50 - 80 gives -30.
                P8.C_2 direction = P8.C_2.Companion.fromDistances(
                        start.B - anchor.B,
                        second.B - first.B
                );
                Q8.f_2.a.log("Drag ended: " + direction + " at (" + start.B + ", " + second.B + ")");
                // The swipe carries start.B and second.B as its point, not the anchor values.
                P8.a_2.a.sendSwipe(direction, start.B, second.B);
                return W9.B_2.a;
            case 1:
                U3.m_2 workman = (U3.m_2) this.first;
                UUID uuid = (UUID) this.second;
                K3.r newNotification = (K3.r) this.third;
                Context applicationContext = (Context) this.fourth;
                workman.getClass();
                String s = uuid.toString();
                T3.p_2 workSpec = workman.c.j(s);
                // Throws if the spec is gone or b.a() is true; the foreground move below never
                // runs in that case.
                if (workSpec == null || workSpec.b.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                L3.h_2 processor = (L3.h_2) workman.b;
                // Taking the entry out of g, creating the wake lock and putting the entry into f
                // all happen under processor.k, so two moves at once cannot both create a lock.
                synchronized (processor.k) {
                    K3.C_2.e().f(L3.h_2.l, "Moving WorkSpec (" + s + ") to the foreground");
                    P_2 download = (P_2) processor.g.remove(s);
                    // If s is not in g, nothing is moved and no service is started, but the
                    // ACTION_NOTIFY intent below is still sent.
                    if (download != null) {
                        // The lock is created and acquired only while a is null; later moves reuse
                        // the held lock.
                        if (processor.a == null) {
                            PowerManager.WakeLock acquire = U3.i_2.a(processor.b, "ProcessorForegroundLck");
                            processor.a = acquire;
                            acquire.acquire();
                        }
                        processor.f.put(s, download);
                        Intent startForegroundService = S3.c_2.b(processor.b, C3.b_2.n(download.a), newNotification);
                        Context context = processor.b;
                        // API 26 and up use o1.a_2.c; older versions use plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            o1.a_2.c(context, startForegroundService);
                        } else {
                            context.startService(startForegroundService);
                        }
                    }
                }
                // The generational id is taken from the fetched spec, so the notify intent names
                // both the spec id and its generation.
                T3.j generationalId = C3.b_2.n(workSpec);
                // reads the static field, initializing its class
                String intent = S3.c_2.K;
                Intent intent2 = new Intent(applicationContext, SystemForegroundService.class);
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", newNotification.a);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", newNotification.b);
                intent2.putExtra("KEY_NOTIFICATION", newNotification.c);
                intent2.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent2.putExtra("KEY_GENERATION", generationalId.b);
                applicationContext.startService(intent2);
                return null;
            case 2:
                List<W8.p_2> downloadRequests = (List<W8.p_2>) this.first;
                b9.k apiClient = (b9.k) this.second;
                g9.l_2 httpRequestTask2 = (g9.l_2) this.fourth;
                List<W9.l_2> list = null;
                try {
                    // requests must be distinct by their M field
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinctRequests = new ArrayList<>();
                    for (W8.p_2 request : downloadRequests) {
                        // The first request with a given M is kept. With 3 requests and 2 distinct
                        // M values the sizes are 2 and 3, so the whole list is refused with
                        // request_list_not_distinct.
                        if (seenIds.add(request.M)) {
                            distinctRequests.add(request);
                        }
                    }
                    if (distinctRequests.size() == downloadRequests.size()) {
                        list = apiClient.e.n(downloadRequests);
                        for (W9.l_2 pair : list) {
                            X8.e_2 download2 = (X8.e_2) pair.B;
                            // Only ordinals 1, 4 and 9 get a storage call; other states are only
                            // passed on in the result list. Reordering that enum changes which
                            // branch runs.
                            switch (download2.K.ordinal()) {
                                case 1:
                                    B7.f_2 storageResolver = apiClient.g;
                                    // The ADDED copy goes to k before the original is handed to h
                                    // with false, and the logs follow that same order.
                                    X8.e_2 savedDownload = apiClient.h.B.L();
                                    T3.f_2.t(download2, savedDownload);
                                    savedDownload.n(W8.r.ADDED);
                                    ((b9.p_2) storageResolver.i).k(savedDownload);
                                    g9.i_2 logger = apiClient.f;
                                    logger.a("Added " + download2);
                                    ((b9.p_2) storageResolver.i).h(download2, false);
                                    logger.a("Queued " + download2 + " for download");
                                    break;
                                case 4:
                                    ((b9.p_2) apiClient.g.i).j(download2);
                                    apiClient.f.a("Completed download " + download2);
                                    break;
                                case 9:
                                    ((b9.p_2) apiClient.g.i).k(download2);
                                    apiClient.f.a("Added " + download2);
                                    break;
                            }
                        }
                        // The result is posted once, after every entry has been handled.
                        apiClient.d.post(new b9.d_2((A3.i_2) httpRequestTask2, list, 2));
                    } else {
                        throw new A9.a_2("request_list_not_distinct", false);
                    }
                } catch (Exception e) {
                    g9.i_2 fetchLogger = apiClient.f;
                    fetchLogger.getClass();
                    ma.l_2.e("message", "Failed to enqueue list " + downloadRequests);
                    if (fetchLogger.a) {
                        Log.e(fetchLogger.c(), "Failed to enqueue list " + downloadRequests);
                    }
                    W8.e_2 newException = T_2.k(e.getMessage());
                    newException.c(e);
                    g9.l_2 httpRequestTask3 = (g9.l_2) this.third;
                    if (httpRequestTask3 != null) {
                        b9.e_2 runnable2 = new b9.e_2(httpRequestTask3, newException);
                        apiClient.d.post(runnable2);
                    }
                }
                return W9.B_2.a;
            default:
                la.a_2 action = (la.a_2) this.first;
                b9.k apiClient2 = (b9.k) this.second;
                g9.l_2 listener2 = (g9.l_2) this.fourth;
                try {
                    // The action must return a List of X8.e_2. Each entry is passed to l before
                    // the whole list is posted to the listener.
                    List json = (List) action.a();
                    for (Object aJson : json) {
                        X8.e_2 download3 = (X8.e_2) aJson;
                        apiClient2.f.a("Removed download " + download3);
                        Object downloadManager = apiClient2.g.i;
                        ((b9.p_2) downloadManager).l(download3);
                    }
                    apiClient2.d.post(new b9.d_2((F8.a_2) listener2, json, 0));
                } catch (Exception e2) {
                    apiClient2.f.b("Fetch with namespace " + apiClient2.a + " error", e2);
                    W8.e_2 newException2 = T_2.k(e2.getMessage());
                    newException2.c(e2);
                    g9.l_2 httpRequestTask4 = (g9.l_2) this.third;
                    if (httpRequestTask4 != null) {
                        b9.e_2 runnable3 = new b9.e_2(newException2, 2);
                        apiClient2.d.post(runnable3);
                    }
                }
                return W9.B_2.a;
        }
    }

    /**
     * kind picks the branch in a(). The four values must have the types that branch casts them to.
     */
    public DownloadTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
