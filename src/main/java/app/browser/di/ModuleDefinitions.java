package app.browser.di;

import settings.DownloadSettings;
import injection.KoinScope;
import log.Logger;
import app.quality.QualityLoader;
import app.quality.QualitySettings;
import app.quality.ValueHolder;
import app.fetch.PrimaryFlowHolder;
import app.fetch3.SecondaryFlowHolder;
import app.fetch3.TooltipStateHolder;
import app.logging.LogcatLogger;
import app.storage.PathRescanner;
import app.download.DownloadPathProvider;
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
import async.AppScope;
import config.ConfigStore;
import downloads.DownloadRepository;
import subscription2.SubscriptionChecker;
import instagram.ProfileHolder;
import instagram.ProfileSource;
import instagram.ProfileDraft;
import work.WorkScheduler;
import wifi.WifiStatusSource;
import status.StatusReporter;
import preferences.AppPreferences;
import prompts.PromptManager;
import queue.DownloadQueue;
import resources.ResourceProvider;
import navigation.Router;
import routing.RouterInteractor;
import screens.NavigationInteractor;
import screens.ScreenInteractor;
import screens.WorkInteractor;
import session.SessionSource;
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
 * Builds one dependency per index from the scope passed as the first argument. The second argument
 * is never read. Each case looks up its constructor arguments by class, so every type it asks for
 * must already be registered in that scope.
 */
public final class ModuleDefinitions extends Lambda implements Function2 {
    // Selects which definition this lambda builds
    public final int index;

    /**
     * The arity is passed to Lambda unchanged. Index is fixed here and never changes, so an
     * instance always builds the same type.
     */
    public ModuleDefinitions(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any index other than 0 to 28 falls to the default and yields an ErrorPresenter rather
        // than failing, so a mistyped index goes unnoticed until the wrong object is used.
        switch (index) {
            default: {
                return new ErrorPresenter();
            }
            // The arguments are passed by position and must stay in the constructor's parameter
            // order. Two dependencies of the same class would not be told apart here, because each
            // lookup passes only the class.
            case 28: {
                return new FastdlBrowserPresenter((DownloadRepository)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(DownloadRepository.class)), (ProfileSource)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ProfileSource.class)), (ProfileDraft)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ProfileDraft.class)), (PathRescanner)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(PathRescanner.class)), (SubscriptionChecker)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(SubscriptionChecker.class)), (ResourceProvider)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ResourceProvider.class)));
            }
            // QualityPresenter, FormatSizePresenter and ChooserPresenter all look up
            // WifiStatusSource, so this definition must stay registered alongside them.
            case 27: {
                return new WifiStatusSource((WifiManager)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(WifiManager.class)), (ConfigStore)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class)));
            }
            // This presenter resolves twelve dependencies, including a Bundle. Resolution fails at
            // creation time if no Bundle is available in the scope it is built from.
            case 26: {
                return new QualityPresenter((Context)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (ResourceProvider)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ResourceProvider.class)), (WifiStatusSource)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(WifiStatusSource.class)), (DownloadQueue)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(DownloadQueue.class)), (PromptManager)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(PromptManager.class)), (AppPreferences)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class)), (FormattingDialogFlowHolder)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(FormattingDialogFlowHolder.class)), (Bundle)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Bundle.class)), (DownloadRepository)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(DownloadRepository.class)), (QualityLoader)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(QualityLoader.class)), (QualitySettings)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(QualitySettings.class)), (ValueHolder)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ValueHolder.class)));
            }
            // This needs the same Bundle lookup as case 26 but a shorter argument list. Keep the
            // two in step when shared constructor parameters change.
            case 25: {
                return new FormatSizePresenter((Context)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (WifiStatusSource)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(WifiStatusSource.class)), (DownloadQueue)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(DownloadQueue.class)), (PromptManager)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(PromptManager.class)), (ResourceProvider)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ResourceProvider.class)), (AppPreferences)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class)), (Bundle)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Bundle.class)), (DownloadRepository)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(DownloadRepository.class)));
            }
            // ContentPagingFactory.UseCases is looked up by its nested class, not by
            // ContentPagingFactory.
            case 24: {
                return new ChooserPresenter((Bundle)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Bundle.class)), (ContentApiService)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ContentApiService.class)), (ContentPagingFactory.UseCases)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ContentPagingFactory.UseCases.class)), (Context)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), (AnalyticsLogger)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AnalyticsLogger.class)), (ResourceProvider)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ResourceProvider.class)), (DownloadRepository)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(DownloadRepository.class)), (WifiStatusSource)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(WifiStatusSource.class)));
            }
            case 23: {
                return new LoginInfoDialogSettings((AppPreferences)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class)));
            }
            case 22: {
                return new DownloadOnboardingStore((AppPreferences)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class)));
            }
            case 21: {
                return new ProfileDraft((ProfileSource)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ProfileSource.class)));
            }
            case 20: {
                return new ProfileHolder((ProfileSource)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ProfileSource.class)));
            }
            case 19: {
                return new PreferenceStore((AppPreferences)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class)));
            }
            // EventViewModel, ActivityTracker, StatusReporter and ErrorPresenter take nothing from
            // the scope. Each call creates a fresh instance unless the registration caches it.
            case 18: {
                return new EventViewModel();
            }
            case 17: {
                return new UserProxyHolder((SessionSource)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(SessionSource.class)), (UserProxyManager)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(UserProxyManager.class)));
            }
            // This depends on ActivityTracker from case 15, which must be resolvable in the same
            // scope.
            case 16: {
                return new AppSessionHolder((SessionSource)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(SessionSource.class)), (ActivityTracker)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ActivityTracker.class)));
            }
            case 15: {
                return new ActivityTracker();
            }
            case 14: {
                return new EventHub((AnalyticsLogger)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AnalyticsLogger.class)), (SubscriptionChecker)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(SubscriptionChecker.class)));
            }
            case 13: {
                return new WorkInteractor((WorkScheduler)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(WorkScheduler.class)));
            }
            case 12: {
                return new ScreenInteractor((Router)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Router.class)));
            }
            case 11: {
                return new RouterInteractor((Router)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Router.class)));
            }
            case 10: {
                return new NavigationInteractor((Router)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Router.class)));
            }
            case 9: {
                return new DownloadFlowHolder((ConfigStore)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class)), (DownloadSettings)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(DownloadSettings.class)), (AppScope)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppScope.class)));
            }
            case 8: {
                return new NetworkStatusFlowHolder((ConfigStore)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class)), (Context)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            }
            case 7: {
                return new ConnectivityFlowHolder((ConnectivityManager)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(ConnectivityManager.class)), (AppScope)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppScope.class)), (Logger)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(Logger.class)));
            }
            case 6: {
                return new DownloadPathProvider((PathRescanner)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(PathRescanner.class)));
            }
            // The 0 is passed to LogcatLogger's constructor as is.
            case 5: {
                return new LogcatLogger(0);
            }
            case 4: {
                return new StatusReporter();
            }
            case 3: {
                return new SecondaryFlowHolder((AppPreferences)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class)));
            }
            case 2: {
                return new PrimaryFlowHolder((AppPreferences)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class)));
            }
            case 1: {
                return new TooltipStateHolder((AppPreferences)((KoinScope)object).get(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class)));
            }
            // Case 0 has no body and leaves the switch, so it reaches the LoadState return below.
            case 0: 
        }
        // Only index 0 gets here. Every other index returns inside the switch.
        return new LoadState();
    }
}
