/*
 * Builds one app object per call for use as a two-argument definition lambda, with the stored
 * index choosing which type. The first argument is cast to a Koin Scope, and each constructor
 * dependency is fetched from it by Kotlin class, with no qualifier and no parameters. The second
 * argument is never read. Index 0 yields a LoadState, each index from 1 to 28 maps to one type,
 * and any other index falls to the default branch and yields an ErrorPresenter. Several branches
 * ask the scope for types that other branches construct.
 */
package app.browser.di;

import download.DownloadManager;
import org.koin.core.scope.Scope;
import app.logging.Logger2;
import app.quality.QualityLoader;
import app.quality.ValueHolder;
import preferences.PrimaryFlowHolder;
import app.fetch3.SecondaryFlowHolder;
import app.fetch3.TooltipStateHolder;
import app.logging.LogcatLogger;
import app.storage.PathRescanner;
import app.download.DownloadTmpCleaner;
import app.di.modules.NetworkStatusFlowHolder;
import app.di.modules.ConnectivityFlowHolder;
import app.di.modules.FormattingDialogFlowHolder;
import app.di.modules.DownloadFlowHolder;
import app.di.modules.AppSessionHolder;
import app.di.modules.UserProxyHolder;
import app.di.modules.ActivityTracker;
import app.events.EventHub;
import app.media5.EventViewModel;
import app.callbacks.LoginInfoDialogSettings;
import app.callbacks.DownloadOnboardingStore;
import app.callbacks.PreferenceStore;
import analytics.AnalyticsLogger;
import download.RetryController;
import app.media5.ConfigStore;
import app.info.FlowSource;
import subscription2.SubscriptionChecker;
import instagram.ProfileHolder;
import instagram.ProfileSource;
import instagram.ProfileDraft;
import androidx.work.WorkManager;
import wifi.WifiStatusSource;
import status.StatusReporter;
import androidx.datastore.core.DataStore;
import app.lifecycle.LifecycleCallbacks;
import app.share.ShareLinkBuilder;
import app.di8.DownloadSource;
import app.navigation.Router;
import app.ui.actions.ComponentHolder;
import app.subscription.ending.OwnerHolderA;
import app.subscription.ending.OwnerHolderB;
import app.download4.ForegroundObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import net.galvivik.helper.browser.browser.FastdlBrowserPresenter;
import net.galvivik.helper.browser.chooser.ChooserPresenter;
import net.galvivik.helper.browser.errordialog.ErrorPresenter;
import net.galvivik.helper.browser.formatsize.FormatSizePresenter;
import net.galvivik.helper.browser.quality.QualityPresenter;
import net.galvivik.helper.lib.content.ContentApiService;
import net.galvivik.helper.lib.content.paging.ContentPagingFactory;
import net.galvivik.helper.lib.content.proxy.UserProxyManager;

/**
 * Extends Kotlin's Lambda and implements Function2, so an instance can be passed wherever a
 * two-argument Kotlin function is expected.
 */
public final class ModuleDefinitions extends Lambda implements Function2 {
    // Selects which definition this lambda builds
    public final int index;

    /**
     * arity goes straight to Lambda; index is stored and then read unchanged by every later
     * invoke.
     */
    public ModuleDefinitions(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * object must be a Scope for every branch that resolves dependencies, or the cast throws
     * ClassCastException. Branches 0, 4, 5, 15, 18 and the default never touch it. A new instance
     * is constructed on each call, and each get throws if the scope has no definition for the
     * requested class.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (index) {
            // Any index outside 0 to 28, negatives included, ends up here, so an unmapped index
            // builds an ErrorPresenter rather than throwing.
            default: {
                return new ErrorPresenter();
            }
            case 28: {
                // Resolves six dependencies in constructor order, among them a ProfileDraft, the
                // type case 21 builds, and a PathRescanner, which case 6 also takes.
                return new FastdlBrowserPresenter((FlowSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null), (ProfileSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null), (ProfileDraft)((Scope)object).get(Reflection.getOrCreateKotlinClass(ProfileDraft.class), null, null), (PathRescanner)((Scope)object).get(Reflection.getOrCreateKotlinClass(PathRescanner.class), null, null), (ShareLinkBuilder)((Scope)object).get(Reflection.getOrCreateKotlinClass(ShareLinkBuilder.class), null, null), (AnalyticsLogger)((Scope)object).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null));
            }
            case 27: {
                // Example: with index 27 the scope supplies a WifiManager and the imported
                // preferences.PrimaryFlowHolder, and both go straight into the WifiStatusSource
                // constructor in that order.
                return new WifiStatusSource((WifiManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(WifiManager.class), null, null), (PrimaryFlowHolder)((Scope)object).get(Reflection.getOrCreateKotlinClass(PrimaryFlowHolder.class), null, null));
            }
            case 26: {
                // Resolves seven dependencies in constructor order; the Bundle is fetched from the
                // scope like the rest, so building this needs a Bundle to be resolvable there.
                return new QualityPresenter((Context)((Scope)object).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AnalyticsLogger)((Scope)object).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null), (DataStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (FormattingDialogFlowHolder)((Scope)object).get(Reflection.getOrCreateKotlinClass(FormattingDialogFlowHolder.class), null, null), (Bundle)((Scope)object).get(Reflection.getOrCreateKotlinClass(Bundle.class), null, null), (FlowSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null), (ValueHolder)((Scope)object).get(Reflection.getOrCreateKotlinClass(ValueHolder.class), null, null));
            }
            case 25: {
                // Asks for a WifiStatusSource, the type case 27 constructs, along with the
                // Context, DataStore, Bundle and FlowSource that case 26 also requests.
                return new FormatSizePresenter((Context)((Scope)object).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WifiStatusSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(WifiStatusSource.class), null, null), (SubscriptionChecker)((Scope)object).get(Reflection.getOrCreateKotlinClass(SubscriptionChecker.class), null, null), (LifecycleCallbacks)((Scope)object).get(Reflection.getOrCreateKotlinClass(LifecycleCallbacks.class), null, null), (AnalyticsLogger)((Scope)object).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null), (DataStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (Bundle)((Scope)object).get(Reflection.getOrCreateKotlinClass(Bundle.class), null, null), (FlowSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null));
            }
            case 24: {
                // ContentPagingFactory.UseCases is a nested type and is resolved by its own class,
                // which is separate from ContentPagingFactory itself.
                return new ChooserPresenter((Bundle)((Scope)object).get(Reflection.getOrCreateKotlinClass(Bundle.class), null, null), (ContentApiService)((Scope)object).get(Reflection.getOrCreateKotlinClass(ContentApiService.class), null, null), (ContentPagingFactory.UseCases)((Scope)object).get(Reflection.getOrCreateKotlinClass(ContentPagingFactory.UseCases.class), null, null), (Context)((Scope)object).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (DownloadSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadSource.class), null, null), (AnalyticsLogger)((Scope)object).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null), (FlowSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(FlowSource.class), null, null), (WifiStatusSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(WifiStatusSource.class), null, null));
            }
            case 23: {
                // Cases 23, 22, 19 and 1 to 3 each take only the DataStore that the scope resolves
                // for the unqualified DataStore type.
                return new LoginInfoDialogSettings((DataStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
            }
            case 22: {
                return new DownloadOnboardingStore((DataStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
            }
            case 21: {
                // ProfileDraft and ProfileHolder both take a ProfileSource; the ProfileDraft built
                // here is one of the types case 28 requests.
                return new ProfileDraft((ProfileSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null));
            }
            case 20: {
                return new ProfileHolder((ProfileSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null));
            }
            case 19: {
                return new PreferenceStore((DataStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
            }
            case 18: {
                return new EventViewModel();
            }
            case 17: {
                // Cases 16 and 17 both take a ForegroundObserver; case 16 also takes an
                // ActivityTracker, which case 15 creates with no arguments.
                return new UserProxyHolder((ForegroundObserver)((Scope)object).get(Reflection.getOrCreateKotlinClass(ForegroundObserver.class), null, null), (UserProxyManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(UserProxyManager.class), null, null));
            }
            case 16: {
                return new AppSessionHolder((ForegroundObserver)((Scope)object).get(Reflection.getOrCreateKotlinClass(ForegroundObserver.class), null, null), (ActivityTracker)((Scope)object).get(Reflection.getOrCreateKotlinClass(ActivityTracker.class), null, null));
            }
            case 15: {
                return new ActivityTracker();
            }
            case 14: {
                return new EventHub((DownloadSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadSource.class), null, null), (ShareLinkBuilder)((Scope)object).get(Reflection.getOrCreateKotlinClass(ShareLinkBuilder.class), null, null));
            }
            case 13: {
                // Written fully qualified because ComponentHolder is imported from app.ui.actions
                // for case 11; this branch builds the app.subscription.ending class of the same
                // simple name.
                return new app.subscription.ending.ComponentHolder((WorkManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(WorkManager.class), null, null));
            }
            case 12: {
                // Cases 10 to 12 each take only a Router.
                return new OwnerHolderB((Router)((Scope)object).get(Reflection.getOrCreateKotlinClass(Router.class), null, null));
            }
            case 11: {
                return new ComponentHolder((Router)((Scope)object).get(Reflection.getOrCreateKotlinClass(Router.class), null, null));
            }
            case 10: {
                return new OwnerHolderA((Router)((Scope)object).get(Reflection.getOrCreateKotlinClass(Router.class), null, null));
            }
            case 9: {
                // Cases 8, 9 and 27 use the imported preferences.PrimaryFlowHolder, which is a
                // different class from the app.fetch3.PrimaryFlowHolder built in case 2.
                return new DownloadFlowHolder((PrimaryFlowHolder)((Scope)object).get(Reflection.getOrCreateKotlinClass(PrimaryFlowHolder.class), null, null), (DownloadManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null), (RetryController)((Scope)object).get(Reflection.getOrCreateKotlinClass(RetryController.class), null, null));
            }
            case 8: {
                return new ConnectivityFlowHolder((PrimaryFlowHolder)((Scope)object).get(Reflection.getOrCreateKotlinClass(PrimaryFlowHolder.class), null, null), (Context)((Scope)object).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 7: {
                return new NetworkStatusFlowHolder((ConnectivityManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, null), (RetryController)((Scope)object).get(Reflection.getOrCreateKotlinClass(RetryController.class), null, null), (Logger2)((Scope)object).get(Reflection.getOrCreateKotlinClass(Logger2.class), null, null));
            }
            case 6: {
                return new DownloadTmpCleaner((PathRescanner)((Scope)object).get(Reflection.getOrCreateKotlinClass(PathRescanner.class), null, null));
            }
            case 5: {
                return new LogcatLogger(0);
            }
            case 4: {
                return new StatusReporter();
            }
            case 3: {
                return new SecondaryFlowHolder((DataStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
            }
            case 2: {
                // Fully qualified because the simple name PrimaryFlowHolder is imported from
                // preferences; without the package prefix this line would construct that other
                // class.
                return new app.fetch3.PrimaryFlowHolder((DataStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
            }
            case 1: {
                return new TooltipStateHolder((DataStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
            }
            // Index 0 has no body and no break, so it leaves the switch and reaches the return
            // below, which produces a fresh LoadState whose loaded flag is false.
            case 0: 
        }
        return new LoadState();
    }
}
