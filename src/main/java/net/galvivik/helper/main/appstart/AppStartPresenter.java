/*
 * Drives the start of the app. On the first view attach it collects the init flow, launches an
 * update check, and takes the first value of the first-launch flow into ShowAdsJob.
 * checkPermissionAndStart and handlePermissionResult both run the same start path once storage
 * access exists: they tell the view that permissions are granted and collect the startup flow
 * through AppStartActionHandler. Without access, they call setPremium with true or false. On a
 * grant while firstLaunch is true, the bundled sample assets are copied first.
 */
package net.galvivik.helper.main.appstart;

import analytics.AnalyticsLogger;

import android.content.Context;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;
import flow.OnEachFlow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.lifecycle.LifecycleCallbacks;

import logging.Logger;
import app.logging.Logger2;
import app.logging.TaggedLogger;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.permission.PermissionHelper;

import app.ads.AdsView;
import app.ads.AppStartActionHandler;
import app.ads.AppUpdateCheck;
import app.ads.SetNetworkFlagJob;
import app.ads.SetOfflineFlagJob;
import app.ads.ShowAdsJob;

import app.storage.PathRescanner;

import subscription2.SubscriptionChecker;

import app.feature.download.UpdateUrlRepo;

import app.di.modules.CounterOfferFlowHolder;
import app.di.modules.FirstLaunchFlowHolder;
import app.di.modules.PaywallInteractor;
import app.di.modules.PreferenceFlowHolder;

import utils.TimeUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import flow.CatchingFlow;

public final class AppStartPresenter extends MvpPresenter<AdsView> {
    public final Context context;
    public final UpdateUrlRepo appInfo;
    public final FirstLaunchFlowHolder permissionChecker;
    public final PreferenceFlowHolder storageChecker;
    public final PaywallInteractor startupFlow;
    public final PermissionHelper permissionHelper;
    public final PathRescanner storageDirProvider;
    public final LifecycleCallbacks sampleFilesRepository;
    public final SubscriptionChecker appSettings;
    public final CounterOfferFlowHolder initFlow;
    public final AnalyticsLogger analytics;
    public final TaggedLogger logger;
    public boolean samplesCopied;
    public boolean permissionGranted;
    public boolean permissionRequested;
    public boolean firstLaunch;

    public AppStartPresenter(Context context, UpdateUrlRepo appInfo, FirstLaunchFlowHolder permissionChecker, PreferenceFlowHolder storageChecker, PaywallInteractor startupFlow, PermissionHelper permissionHelper, PathRescanner storageDirProvider, LifecycleCallbacks sampleFilesRepository, SubscriptionChecker appSettings, CounterOfferFlowHolder initFlow, AnalyticsLogger analytics, Logger2 logger2) {
        this.context = context;
        this.appInfo = appInfo;
        this.permissionChecker = permissionChecker;
        this.storageChecker = storageChecker;
        this.startupFlow = startupFlow;
        this.permissionHelper = permissionHelper;
        this.storageDirProvider = storageDirProvider;
        this.sampleFilesRepository = sampleFilesRepository;
        this.appSettings = appSettings;
        this.initFlow = initFlow;
        this.analytics = analytics;
        // Log lines from this presenter carry the "AppStart" tag.
        this.logger = TimeUtils.withTag(logger2, "AppStart");
        // Starts true, so a grant copies the samples unless something has cleared the flag
        // beforehand.
        this.firstLaunch = true;
    }

    /**
     * Checks storage access directly instead of waiting for a permission result. Each successful
     * call launches another collection of startupFlow.invoke(), so two calls give two collectors.
     */
    public final void checkPermissionAndStart() {
        if (PermissionHelper.hasStorageAccess(this.context)) {
            getViewState().onPermissionsGranted();
            FlowKt.launchIn(new OnEachFlow(this.startupFlow.invoke(), new AppStartActionHandler(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        } else {
            getViewState().setPremium(true);
        }
    }

    public final void handlePermissionResult(boolean z) {
        if (z) {
            Context context = this.context;
            if (this.firstLaunch) {
                // Precondition: storageDirProvider must really be a DownloadPathManager, or this
                // cast throws ClassCastException before any copying starts.
                app.storage.DownloadPathManager pathRescanner = (app.storage.DownloadPathManager) this.storageDirProvider;
                File file = new File(pathRescanner.resolveDownloadDirectory());
                // The target is the "Sample Files" folder directly inside the resolved download
                // directory.
                File file2 = new File(file + "/Sample Files");
                // Copying the bundled sample files is best effort; I/O errors are ignored.
                try {
                    // The return values of mkdir are ignored. An existing folder is fine, but
                    // mkdir creates only one level, so a missing parent makes the file writes fail
                    // with IOException.
                    file.mkdir();
                    file2.mkdir();
                    // Lists the names in the "samples" asset folder; each file is copied under the
                    // same name.
                    String[] strArrList = context.getAssets().list("samples");
                    if (strArrList != null) {
                        // The IOException catch sits outside this loop, so a failure on one file
                        // skips every file after it.
                        for (String str : strArrList) {
                            try (InputStream inputStreamOpen = context.getAssets().open("samples/" + str)) {
                                File file3 = new File(file2 + "/" + str);
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    // Reads the whole asset into memory and writes it in a single
                                    // call.
                                    fileOutputStream.write(kotlin.io.ByteStreamsKt.readBytes(inputStreamOpen));
                                } catch (Throwable th) {
                                    d_2.c(fileOutputStream, th);
                                    throw th;
                                }
                                d_2.c(fileOutputStream, null);
                                String path = file3.getPath();
                                // Each file is reported right after it is written, so files copied
                                // before a failure stay both copied and reported.
                                pathRescanner.notifyPathChanged(path, "", false);
                            }
                        }
                    }
                } catch (IOException unused) {
                }
            }
            // Runs whether or not the copy succeeded, and starts the same startup collection as
            // checkPermissionAndStart.
            getViewState().onPermissionsGranted();
            FlowKt.launchIn(new OnEachFlow(this.startupFlow.invoke(), new AppStartActionHandler(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        } else {
            // A denied result passes false, while the no-access branch of checkPermissionAndStart
            // passes true.
            getViewState().setPremium(false);
        }
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        FlowKt.launchIn(new OnEachFlow(this.initFlow.invoke(), new SetOfflineFlagJob(this, null), 4), PresenterScopeKt.getPresenterScope(this));
        // The update check is launched once per presenter, alongside the flow collections.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUpdateCheck(this, null));
        // firstLaunch keeps the key as this launch found it: ShowAdsJob clears the key on a first
        // launch, and the grant that comes later still copies the samples.
        FlowKt.launchIn(FlowKt.flatMapLatest(new OnEachFlow(FlowKt.take(this.permissionChecker.invoke(), 1), new SetNetworkFlagJob(this, null), 4), new ShowAdsJob(this, null)), PresenterScopeKt.getPresenterScope(this));
    }

    /** Called when the start interstitial closes: logs the "ads" paywall trigger and offers the disable-ads dialog. */
    public final void onAdClosed() {
        new app.di2.ProviderDispatcher(4, this).invoke();
    }
}
