package app.browser.di;

import settings.DownloadSettings;
import org.koin.core.scope.Scope;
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
import app.media5.ConfigStore;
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
import app.navigation.Router;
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
                return new FastdlBrowserPresenter((DownloadRepository)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null), (ProfileSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null), (ProfileDraft)((Scope)object).get(Reflection.getOrCreateKotlinClass(ProfileDraft.class), null, null), (PathRescanner)((Scope)object).get(Reflection.getOrCreateKotlinClass(PathRescanner.class), null, null), (SubscriptionChecker)((Scope)object).get(Reflection.getOrCreateKotlinClass(SubscriptionChecker.class), null, null), (ResourceProvider)((Scope)object).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
            }
            // QualityPresenter, FormatSizePresenter and ChooserPresenter all look up
            // WifiStatusSource, so this definition must stay registered alongside them.
            case 27: {
                return new WifiStatusSource((WifiManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(WifiManager.class), null, null), (ConfigStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null));
            }
            // This presenter resolves twelve dependencies, including a Bundle. Resolution fails at
            // creation time if no Bundle is available in the scope it is built from.
            case 26: {
                return new QualityPresenter((Context)((Scope)object).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ResourceProvider)((Scope)object).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (WifiStatusSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(WifiStatusSource.class), null, null), (DownloadQueue)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadQueue.class), null, null), (PromptManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(PromptManager.class), null, null), (AppPreferences)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (FormattingDialogFlowHolder)((Scope)object).get(Reflection.getOrCreateKotlinClass(FormattingDialogFlowHolder.class), null, null), (Bundle)((Scope)object).get(Reflection.getOrCreateKotlinClass(Bundle.class), null, null), (DownloadRepository)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null), (QualityLoader)((Scope)object).get(Reflection.getOrCreateKotlinClass(QualityLoader.class), null, null), (QualitySettings)((Scope)object).get(Reflection.getOrCreateKotlinClass(QualitySettings.class), null, null), (ValueHolder)((Scope)object).get(Reflection.getOrCreateKotlinClass(ValueHolder.class), null, null));
            }
            // This needs the same Bundle lookup as case 26 but a shorter argument list. Keep the
            // two in step when shared constructor parameters change.
            case 25: {
                return new FormatSizePresenter((Context)((Scope)object).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WifiStatusSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(WifiStatusSource.class), null, null), (DownloadQueue)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadQueue.class), null, null), (PromptManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(PromptManager.class), null, null), (ResourceProvider)((Scope)object).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (AppPreferences)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (Bundle)((Scope)object).get(Reflection.getOrCreateKotlinClass(Bundle.class), null, null), (DownloadRepository)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null));
            }
            // ContentPagingFactory.UseCases is looked up by its nested class, not by
            // ContentPagingFactory.
            case 24: {
                return new ChooserPresenter((Bundle)((Scope)object).get(Reflection.getOrCreateKotlinClass(Bundle.class), null, null), (ContentApiService)((Scope)object).get(Reflection.getOrCreateKotlinClass(ContentApiService.class), null, null), (ContentPagingFactory.UseCases)((Scope)object).get(Reflection.getOrCreateKotlinClass(ContentPagingFactory.UseCases.class), null, null), (Context)((Scope)object).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AnalyticsLogger)((Scope)object).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null), (ResourceProvider)((Scope)object).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (DownloadRepository)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, null), (WifiStatusSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(WifiStatusSource.class), null, null));
            }
            case 23: {
                return new LoginInfoDialogSettings((AppPreferences)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
            case 22: {
                return new DownloadOnboardingStore((AppPreferences)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
            case 21: {
                return new ProfileDraft((ProfileSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null));
            }
            case 20: {
                return new ProfileHolder((ProfileSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null));
            }
            case 19: {
                return new PreferenceStore((AppPreferences)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
            // EventViewModel, ActivityTracker, StatusReporter and ErrorPresenter take nothing from
            // the scope. Each call creates a fresh instance unless the registration caches it.
            case 18: {
                return new EventViewModel();
            }
            case 17: {
                return new UserProxyHolder((SessionSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null), (UserProxyManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(UserProxyManager.class), null, null));
            }
            // This depends on ActivityTracker from case 15, which must be resolvable in the same
            // scope.
            case 16: {
                return new AppSessionHolder((SessionSource)((Scope)object).get(Reflection.getOrCreateKotlinClass(SessionSource.class), null, null), (ActivityTracker)((Scope)object).get(Reflection.getOrCreateKotlinClass(ActivityTracker.class), null, null));
            }
            case 15: {
                return new ActivityTracker();
            }
            case 14: {
                return new EventHub((AnalyticsLogger)((Scope)object).get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null), (SubscriptionChecker)((Scope)object).get(Reflection.getOrCreateKotlinClass(SubscriptionChecker.class), null, null));
            }
            case 13: {
                return new WorkInteractor((WorkScheduler)((Scope)object).get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null));
            }
            case 12: {
                return new ScreenInteractor((Router)((Scope)object).get(Reflection.getOrCreateKotlinClass(Router.class), null, null));
            }
            case 11: {
                return new RouterInteractor((Router)((Scope)object).get(Reflection.getOrCreateKotlinClass(Router.class), null, null));
            }
            case 10: {
                return new NavigationInteractor((Router)((Scope)object).get(Reflection.getOrCreateKotlinClass(Router.class), null, null));
            }
            case 9: {
                return new DownloadFlowHolder((ConfigStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (DownloadSettings)((Scope)object).get(Reflection.getOrCreateKotlinClass(DownloadSettings.class), null, null), (AppScope)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
            }
            case 8: {
                return new NetworkStatusFlowHolder((ConfigStore)((Scope)object).get(Reflection.getOrCreateKotlinClass(ConfigStore.class), null, null), (Context)((Scope)object).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }
            case 7: {
                return new ConnectivityFlowHolder((ConnectivityManager)((Scope)object).get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, null), (AppScope)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null), (Logger)((Scope)object).get(Reflection.getOrCreateKotlinClass(Logger.class), null, null));
            }
            case 6: {
                return new DownloadPathProvider((PathRescanner)((Scope)object).get(Reflection.getOrCreateKotlinClass(PathRescanner.class), null, null));
            }
            // The 0 is passed to LogcatLogger's constructor as is.
            case 5: {
                return new LogcatLogger(0);
            }
            case 4: {
                return new StatusReporter();
            }
            case 3: {
                return new SecondaryFlowHolder((AppPreferences)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
            case 2: {
                return new PrimaryFlowHolder((AppPreferences)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
            case 1: {
                return new TooltipStateHolder((AppPreferences)((Scope)object).get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
            }
            // Case 0 has no body and leaves the switch, so it reaches the LoadState return below.
            case 0: 
        }
        // Only index 0 gets here. Every other index returns inside the switch.
        return new LoadState();
    }
}
