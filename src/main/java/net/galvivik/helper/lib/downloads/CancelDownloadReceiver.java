/*
 * Handles cancel broadcasts sent from download notifications. When the intent action equals the
 * cancel action, it reads the download id extra and stops that download through a DownloadManager
 * that is resolved lazily through Koin.
 */
package net.galvivik.helper.lib.downloads;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.WorkUtils;

import bookmarkui.ServiceResolver;

import download.DownloadManager;

import runtime.Intrinsics;

import atomic.AtomicHelper;

public final class CancelDownloadReceiver extends BroadcastReceiver implements KoinComponent {

    public static final int REQUEST_CODE = 0;
    /**
     * Resolved on first use under synchronization, and only read when a broadcast with the
     * matching action arrives.
     */
    public final Lazy downloadManager = AtomicHelper.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 2));

    @Override
    public final Koin getKoin() {
        return WorkUtils.getKoinApplication();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        // Any other action is ignored. A missing download_id extra falls back to
        // Integer.MIN_VALUE, which is passed to stop unchanged.
        if (Intrinsics.areEqual(intent.getAction(), "net.galvivik.helper.downloads.v2.CANCEL")) {
            ((DownloadManager) downloadManager.getValue()).stop(intent.getIntExtra("download_id", Integer.MIN_VALUE));
        }
    }
}
