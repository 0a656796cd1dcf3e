/*
 * FlowCollector whose emit does one of three jobs, picked by kind, all acting on the
 * DownloadManager it was built with. Kind 0 republishes each emitted task list through
 * tasksSource. Kind 1 treats each emitted list as the current running bucket and keeps the
 * manager's jobsById map in step, cancelling jobs for ids that left and launching one for each id
 * that arrived. Any other kind takes a Boolean and, when it is true, asks Android to start
 * DownloadNotificationService in the foreground, logging rather than throwing if that fails.
 */
package download;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.fetch.adapter.AppPreferences;
import logging.Logger2;
import net.galvivik.helper.lib.downloads.DownloadNotificationService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    /**
     * Fixed at construction: 0, 1 or any other value selects the emit branch.
     */
    public final int kind;
    public final DownloadManager owner;

    public StateCollector(DownloadManager downloadManager, int i) {
        this.kind = i;
        this.owner = downloadManager;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // Replaces the current value with the emitted list as is, with no copy or
                // filtering.
                this.owner.tasksSource.setValue(list);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Iterable iterable = (List) obj;
                DownloadManager downloadManager = this.owner;
                downloadManager.getClass();
                // Ids of the emitted running params, gathered into a set for the membership test
                // below.
                ArrayList arrayList = new ArrayList<>(X9.o_2.O(iterable, 10));
                for (DownloadParams downloadParams : (Iterable<DownloadParams>) iterable) {
                    arrayList.add(Integer.valueOf(downloadParams.id));
                }
                Set setSet = X9.n_2.z0(arrayList);
                LinkedHashMap linkedHashMap = downloadManager.jobsById;
                Iterable jobIds = (Iterable) linkedHashMap.keySet();
                // Departed ids are collected first and removed afterwards, because removing from
                // jobsById while iterating its keySet would throw ConcurrentModificationException.
                ArrayList leftIds = new ArrayList<>();
                for (Object key : jobIds) {
                    if (!setSet.contains(((Number) key).intValue())) {
                        leftIds.add(key);
                    }
                }
                Iterator it = leftIds.iterator();
                Logger2 logger2;
                while (true) {
                    boolean hasNext = it.hasNext();
                    logger2 = downloadManager.logger;
                    if (!hasNext) {
                        break;
                    }
                    int iIntValue = ((Number) it.next()).intValue();
                    String str = "[manager] id=" + iIntValue + " left the running bucket - cancelling its download job";
                    logger2.getClass();
                    Logger2.log(str);
                    // remove returns the job if one was stored, and it is cancelled with no cause;
                    // a missing entry is skipped.
                    Job job = (Job) linkedHashMap.remove(Integer.valueOf(iIntValue));
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                }
                // This runs after the removals, so every key left in jobsById belongs to an id
                // that is still running, and an id without a key is new. Example: keys {1, 2} and
                // an emission of ids [2, 3] cancel job 1, launch job 3 and leave job 2 alone.
                ArrayList enteredParams = new ArrayList<>();
                for (Object item : iterable) {
                    if (!linkedHashMap.containsKey(((DownloadParams) item).id)) {
                        enteredParams.add(item);
                    }
                }
                for (DownloadParams downloadParams : (ArrayList<DownloadParams>) enteredParams) {
                    String str = "[manager] id=" + downloadParams.id + " entered the running bucket - launching its download job";
                    logger2.getClass();
                    Logger2.log(str);
                    Integer numValueOf = downloadParams.id;
                    CollectDownloadLambda collectDownloadLambda = new CollectDownloadLambda(downloadManager, downloadParams, null);
                    // Storing the Job is what lets a later emission cancel it when the id leaves
                    // the bucket.
                    linkedHashMap.put(numValueOf, BuildersKt.launch(downloadManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collectDownloadLambda));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Unboxing: the emitted value must be a non-null Boolean.
                boolean zBooleanValue = (Boolean) obj;
                DownloadManager downloadManager = this.owner;
                Logger2 logger22 = downloadManager.logger;
                String str = "[manager] running bucket ".concat(zBooleanValue ? "non-empty" : "empty");
                logger22.getClass();
                Logger2.log(str);
                // Only the non-empty case acts; an empty bucket is just logged, and the service is
                // not stopped here.
                if (zBooleanValue) {
                    try {
                        // networkStore must be an AppPreferences; any other type throws
                        // ClassCastException, which the catch below does not handle.
                        AppPreferences appPreferences = (AppPreferences) downloadManager.networkStore;
                        appPreferences.logger.getClass();
                        Logger2.log("[foreground-starter] startForegroundService(DownloadNotificationService)");
                        Context context;
                        Intent intent = new Intent(context = appPreferences.context, DownloadNotificationService.class);
                        // From API 26, Android requires startForegroundService for a service that
                        // will go foreground; older versions use plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            androidx.core.content.ContextCompat.startForegroundService(context, intent);
                        } else {
                            context.startService(intent);
                        }
                    } catch (IllegalStateException e) {
                        String str2 = d.b_2.h("[manager] foreground service start failed (",
                                ma.y_2.a(e.getClass()).getSimpleName(), "): ", e.getMessage());
                        downloadManager.logger.getClass();
                        Logger2.log(str2);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
