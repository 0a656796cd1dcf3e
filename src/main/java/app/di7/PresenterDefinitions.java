package app.di7;

import app.account.AccountFlow;
import app.account.GeoStateFlow;
import app.account.RepositoryFlow;
import app.account.SessionAwareFlow;
import app.account.SessionFlowSource;

import analytics.AnalyticsLogger;

import app.browser.di.FeatureFlowHolder;

import app.callbacks.LoginInfoDialogSettings;

import app.config.RemoteConfig;

import app.convert.ConvertRepository;

import app.di.modules.CounterOfferFlowHolder;
import app.di.modules.DownloadStatusStore;
import app.di.modules.FirstLaunchFlowHolder;
import app.di.modules.LoadQualityContinuation;
import app.di.modules.PaywallInteractor;
import app.di.modules.PreferenceFlowHolder;
import app.di.modules.RetryStateHolder;
import app.di.modules.UserProxyStore;

import app.download.DownloadManager;
import download.RetryController;

import app.downloads.DownloadCoordinator;

import app.events.EventHub;

import app.feature.download.UpdateUrlRepo;

import app.files2.NewFilesRepo;

import app.flow3.ResultFlowHolder;
import app.flow3.StateFlowHolder;

import app.flow7.ReadFlowProvider;
import app.flow7.SourceFlowProvider;

import app.layout.LayoutTypeSetting;

import app.lifecycle.LifecycleCallbacks;

import app.logging.AppLogger;

import app.media.StateHolder;

import app.permission.PermissionHelper;

import app.player.queue.MediaPlayerQueue;

import app.player3.PlayerSettingsStore;

import app.quality.QualityLoader;

import app.di8.DownloadSource;

import app.storage.PathRescanner;

import subscription2.SubscriptionChecker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;

import checks.DefinitionChecks;

import downloadpath.DownloadPathLoader;

import functions.TwoArgFunction;

import notifications.InAppSettingsStore;
import notifications.NotificationChannelStore;
import notifications.NotificationSettingsStore;
import notifications.NotificationTypeStore;
import notifications.PushSettingsStore;
import notifications.SubscriptionPresenterFactory;

import params.InjectionParams;

import preferences.PrimaryFlowHolder;
import preferences.SecondaryFlowHolder;
import preferences.TransformPreference;
import preferences.WifiOnlyPreference;

import prefs.AppPreferences;

import queue.DownloadQueue;

import kotlin.jvm.internal.Lambda;
import runtime.ClassRefs;
import runtime.ParamChecks;

import scope.KoinScope;

import net.galvivik.helper.browser.login.LoginPresenter;
import net.galvivik.helper.browser.quality.bottomsheet.DownloadViaWiFiBottomSheetPresenter;
import net.galvivik.helper.browser.settings.SettingsPresenter;
import net.galvivik.helper.browser.settings.about_app.AboutAppPresenter;
import net.galvivik.helper.browser.settings.default_quality.DefaultQualityPresenter;
import net.galvivik.helper.browser.settings.downlaod_settings.DownloadSettingsPresenter;
import net.galvivik.helper.browser.settings.download_path.approve_path.ApprovePathPresenter;
import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;
import net.galvivik.helper.browser.settings.log_out.LogOutPresenter;
import net.galvivik.helper.browser.settings.notification.in_app.SettingsNotificationTypePresenter;
import net.galvivik.helper.browser.settings.notification.notification.SettingsNotificationPresenter;
import net.galvivik.helper.lib.content.socketio.SocketIOManager;
import net.galvivik.helper.main.MainPresenter;
import net.galvivik.helper.main.appstart.AppStartPresenter;
import net.galvivik.helper.main.downloadlifecycle.DownloadLifecyclePresenter;
import net.galvivik.helper.main.subscriptionlifecycle.SubscriptionLifecyclePresenter;
import net.galvivik.helper.splash.SplashPresenter;

// Factory and single definitions, one per id
public final class PresenterDefinitions extends Lambda implements TwoArgFunction {
  /**
   * Selects which definition invoke builds. It is final, so one instance always builds the same
   * type.
   */
  public final int id;

  /**
   * arity goes to the base class unchanged. id is not range-checked, so any int is accepted, and
   * values outside 0 to 28 reach the default branch.
   */
  public PresenterDefinitions(int arity, int id) {
    super(arity);
    this.id = id;
  }

  /**
   * Every branch casts receiver to KoinScope and parameters to InjectionParams. Passing any other
   * type fails with ClassCastException before any dependency is resolved. Each call constructs a
   * new object, and nothing is cached in this class.
   */
  @Override 
  public final Object invoke(Object receiver, Object parameters) {
    // Each case number fixes which type an id builds. Renumbering or inserting a case changes what
    // an existing id produces. A new definition needs its own case above default, because default
    // already takes every unlisted id.
    switch (this.id){
      case 0: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // Only the first dependency goes through DefinitionChecks.checkedClass, which receives the
        // scope and params with their labels. Java evaluates arguments left to right, so those
        // checks run before any other lookup. Later lookups pass the class from
        // ClassRefs.kotlinClass directly. Each result is cast to its constructor parameter type,
        // so the argument order must follow the constructor.
        return new CounterOfferFlowHolder((RemoteConfig) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", RemoteConfig.class)), (AppPreferences) scope.get(null, null, ClassRefs.kotlinClass(AppPreferences.class)));
      }
      case 1: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // Bundle is resolved from the scope like any other dependency, not taken from it.
        return new SplashPresenter((FeatureFlowHolder) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", FeatureFlowHolder.class)), (FirstLaunchFlowHolder) scope.get(null, null, ClassRefs.kotlinClass(FirstLaunchFlowHolder.class)), (AnalyticsLogger) scope.get(null, null, ClassRefs.kotlinClass(AnalyticsLogger.class)), (Bundle) scope.get(null, null, ClassRefs.kotlinClass(Bundle.class)));
      }
      case 2: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // All eleven arguments come from the scope, Intent and Context included. RetryStateHolder
        // is the type case 10 builds.
        return new MainPresenter((AnalyticsLogger) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AnalyticsLogger.class)), (EventHub) scope.get(null, null, ClassRefs.kotlinClass(EventHub.class)), (SocketIOManager) scope.get(null, null, ClassRefs.kotlinClass(SocketIOManager.class)), (RetryStateHolder) scope.get(null, null, ClassRefs.kotlinClass(RetryStateHolder.class)), (Intent) scope.get(null, null, ClassRefs.kotlinClass(Intent.class)), (DownloadCoordinator) scope.get(null, null, ClassRefs.kotlinClass(DownloadCoordinator.class)), (DownloadQueue) scope.get(null, null, ClassRefs.kotlinClass(DownloadQueue.class)), (RetryController) scope.get(null, null, ClassRefs.kotlinClass(RetryController.class)), (MediaPlayerQueue) scope.get(null, null, ClassRefs.kotlinClass(MediaPlayerQueue.class)), (StateHolder) scope.get(null, null, ClassRefs.kotlinClass(StateHolder.class)), (Context) scope.get(null, null, ClassRefs.kotlinClass(Context.class)));
      }
      case 3: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // CounterOfferFlowHolder, resolved near the end, is the type case 0 builds from
        // RemoteConfig and AppPreferences.
        return new AppStartPresenter((Context) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class)), (UpdateUrlRepo) scope.get(null, null, ClassRefs.kotlinClass(UpdateUrlRepo.class)), (FirstLaunchFlowHolder) scope.get(null, null, ClassRefs.kotlinClass(FirstLaunchFlowHolder.class)), (PreferenceFlowHolder) scope.get(null, null, ClassRefs.kotlinClass(PreferenceFlowHolder.class)), (PaywallInteractor) scope.get(null, null, ClassRefs.kotlinClass(PaywallInteractor.class)), (PermissionHelper) scope.get(null, null, ClassRefs.kotlinClass(PermissionHelper.class)), (PathRescanner) scope.get(null, null, ClassRefs.kotlinClass(PathRescanner.class)), (LifecycleCallbacks) scope.get(null, null, ClassRefs.kotlinClass(LifecycleCallbacks.class)), (SubscriptionChecker) scope.get(null, null, ClassRefs.kotlinClass(SubscriptionChecker.class)), (CounterOfferFlowHolder) scope.get(null, null, ClassRefs.kotlinClass(CounterOfferFlowHolder.class)), (AnalyticsLogger) scope.get(null, null, ClassRefs.kotlinClass(AnalyticsLogger.class)), (AppLogger) scope.get(null, null, ClassRefs.kotlinClass(AppLogger.class)));
      }
      case 4: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // DownloadStatusStore is the type case 9 builds, so this presenter relies on
        // DownloadManager, ConvertRepository and NewFilesRepo through it.
        return new DownloadLifecyclePresenter((DownloadStatusStore) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DownloadStatusStore.class)), (ResultFlowHolder) scope.get(null, null, ClassRefs.kotlinClass(ResultFlowHolder.class)), (StateFlowHolder) scope.get(null, null, ClassRefs.kotlinClass(StateFlowHolder.class)));
      }
      case 5: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new SubscriptionLifecyclePresenter((Context) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class)), (AccountFlow) scope.get(null, null, ClassRefs.kotlinClass(AccountFlow.class)), (ReadFlowProvider) scope.get(null, null, ClassRefs.kotlinClass(ReadFlowProvider.class)), (SourceFlowProvider) scope.get(null, null, ClassRefs.kotlinClass(SourceFlowProvider.class)), (SubscriptionChecker) scope.get(null, null, ClassRefs.kotlinClass(SubscriptionChecker.class)), (LoginInfoDialogSettings) scope.get(null, null, ClassRefs.kotlinClass(LoginInfoDialogSettings.class)));
      }
      case 6: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new LoginPresenter((CookieManager) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", CookieManager.class)), (Bundle) scope.get(null, null, ClassRefs.kotlinClass(Bundle.class)));
      }
      case 7: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // Cases 7, 8, 15 to 18 and 25 onward each wrap AppPreferences alone and differ only in the
        // type constructed.
        return new LoadQualityContinuation((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 8: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new UserProxyStore((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 9: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new DownloadStatusStore((DownloadManager) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DownloadManager.class)), (ConvertRepository) scope.get(null, null, ClassRefs.kotlinClass(ConvertRepository.class)), (NewFilesRepo) scope.get(null, null, ClassRefs.kotlinClass(NewFilesRepo.class)));
      }
      case 10: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // The label passed to the check is "$this$single" here, while every other case passes
        // "$this$factory".
        return new RetryStateHolder((RetryController) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$single", it, "it", RetryController.class)));
      }
      case 11: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new SettingsLanguagePresenter((Context) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class)), (AppPreferences) scope.get(null, null, ClassRefs.kotlinClass(AppPreferences.class)));
      }
      case 12: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // WifiOnlyPreference is the type case 15 builds, and case 13 asks for it as well.
        return new DownloadViaWiFiBottomSheetPresenter((WifiOnlyPreference) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", WifiOnlyPreference.class)));
      }
      case 13: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // WifiOnlyPreference, PrimaryFlowHolder, TransformPreference and SecondaryFlowHolder are
        // types built by cases 15, 17, 16 and 18.
        return new DownloadSettingsPresenter((PathRescanner) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", PathRescanner.class)), (AnalyticsLogger) scope.get(null, null, ClassRefs.kotlinClass(AnalyticsLogger.class)), (PlayerSettingsStore) scope.get(null, null, ClassRefs.kotlinClass(PlayerSettingsStore.class)), (WifiOnlyPreference) scope.get(null, null, ClassRefs.kotlinClass(WifiOnlyPreference.class)), (PrimaryFlowHolder) scope.get(null, null, ClassRefs.kotlinClass(PrimaryFlowHolder.class)), (TransformPreference) scope.get(null, null, ClassRefs.kotlinClass(TransformPreference.class)), (SecondaryFlowHolder) scope.get(null, null, ClassRefs.kotlinClass(SecondaryFlowHolder.class)), (DownloadPathLoader) scope.get(null, null, ClassRefs.kotlinClass(DownloadPathLoader.class)), (DownloadSource) scope.get(null, null, ClassRefs.kotlinClass(DownloadSource.class)), (QualityLoader) scope.get(null, null, ClassRefs.kotlinClass(QualityLoader.class)));
      }
      case 14: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new DefaultQualityPresenter((QualityLoader) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", QualityLoader.class)), (SubscriptionChecker) scope.get(null, null, ClassRefs.kotlinClass(SubscriptionChecker.class)), (LifecycleCallbacks) scope.get(null, null, ClassRefs.kotlinClass(LifecycleCallbacks.class)), (AnalyticsLogger) scope.get(null, null, ClassRefs.kotlinClass(AnalyticsLogger.class)));
      }
      case 15: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new WifiOnlyPreference((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 16: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new TransformPreference((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 17: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new PrimaryFlowHolder((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 18: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new SecondaryFlowHolder((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 19: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // LogOutPresenter takes no dependencies, so no checkedClass call is there to carry the
        // checks. The checks are made directly, keeping the same checks on scope and it as the
        // other branches.
        ParamChecks.checkParam("$this$factory", scope);
        ParamChecks.checkParam("it", it);
        // Builds a new instance per call without reading anything from the scope.
        return new LogOutPresenter();
      }
      case 20: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new AboutAppPresenter((Context) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class)), (GeoStateFlow) scope.get(null, null, ClassRefs.kotlinClass(GeoStateFlow.class)));
      }
      case 21: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new SettingsPresenter((AnalyticsLogger) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AnalyticsLogger.class)), (SubscriptionChecker) scope.get(null, null, ClassRefs.kotlinClass(SubscriptionChecker.class)), (SessionFlowSource) scope.get(null, null, ClassRefs.kotlinClass(SessionFlowSource.class)), (SessionAwareFlow) scope.get(null, null, ClassRefs.kotlinClass(SessionAwareFlow.class)), (RepositoryFlow) scope.get(null, null, ClassRefs.kotlinClass(RepositoryFlow.class)), (DownloadSource) scope.get(null, null, ClassRefs.kotlinClass(DownloadSource.class)));
      }
      case 22: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new ApprovePathPresenter((Context) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class)), (LayoutTypeSetting) scope.get(null, null, ClassRefs.kotlinClass(LayoutTypeSetting.class)), (PathRescanner) scope.get(null, null, ClassRefs.kotlinClass(PathRescanner.class)), (Bundle) scope.get(null, null, ClassRefs.kotlinClass(Bundle.class)));
      }
      case 23: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // NotificationSettingsStore, NotificationChannelStore and NotificationTypeStore are types
        // built by cases 25 and 28 and by the default branch.
        return new SettingsNotificationPresenter((Context) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class)), (AnalyticsLogger) scope.get(null, null, ClassRefs.kotlinClass(AnalyticsLogger.class)), (NotificationSettingsStore) scope.get(null, null, ClassRefs.kotlinClass(NotificationSettingsStore.class)), (NotificationChannelStore) scope.get(null, null, ClassRefs.kotlinClass(NotificationChannelStore.class)), (NotificationTypeStore) scope.get(null, null, ClassRefs.kotlinClass(NotificationTypeStore.class)), (SubscriptionPresenterFactory) scope.get(null, null, ClassRefs.kotlinClass(SubscriptionPresenterFactory.class)), (DownloadSource) scope.get(null, null, ClassRefs.kotlinClass(DownloadSource.class)), (PermissionHelper) scope.get(null, null, ClassRefs.kotlinClass(PermissionHelper.class)));
      }
      case 24: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        // Bundle is the first lookup here, so it carries the param checks. NotificationTypeStore,
        // InAppSettingsStore and PushSettingsStore are types built by the default branch and by
        // cases 26 and 27.
        return new SettingsNotificationTypePresenter((Bundle) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Bundle.class)), (NotificationTypeStore) scope.get(null, null, ClassRefs.kotlinClass(NotificationTypeStore.class)), (InAppSettingsStore) scope.get(null, null, ClassRefs.kotlinClass(InAppSettingsStore.class)), (PushSettingsStore) scope.get(null, null, ClassRefs.kotlinClass(PushSettingsStore.class)), (SubscriptionPresenterFactory) scope.get(null, null, ClassRefs.kotlinClass(SubscriptionPresenterFactory.class)));
      }
      case 25: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new NotificationSettingsStore((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 26: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new InAppSettingsStore((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 27: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new PushSettingsStore((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      case 28: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new NotificationChannelStore((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
      // This branch handles id 29 and every other value not listed above, including negative ones.
      // A wrong id therefore builds a NotificationTypeStore instead of failing.
      default: {
        KoinScope scope = (KoinScope) receiver;
        InjectionParams it = (InjectionParams) parameters;
        return new NotificationTypeStore((AppPreferences) scope.get(null, null, DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AppPreferences.class)));
      }
    }
  }

}
