/*
 * Supplies the bodies of many Koin definitions from one Function2 class: the id fixed at
 * construction picks a switch branch, and invoke takes the Scope and ParametersHolder Koin passes
 * in, resolves each constructor argument from that scope by class, and returns a newly built
 * object. In most branches the first lookup goes through DefinitionChecks.checkedClass together
 * with the receiver, the parameters and their names, and the remaining lookups use
 * ClassRefs.kotlinClass. Several branches build types that other branches request. Apart from the
 * final id no state is kept, so calls are independent of each other.
 */
package app.di7;

import app.account.AccountFlow;
import app.account.GeoStateFlow;
import app.account.RepositoryFlow;
import app.account.SessionAwareFlow;
import app.account.SessionFlowSource;

import analytics.AnalyticsLogger;

import app.browser.di.FeatureFlowHolder;

import app.callbacks.LoginInfoDialogSettings;

import app.config.RemoteConfigHolder;

import app.convert.ConvertRepository;

import app.di.modules.CounterOfferFlowHolder;
import app.di.modules.DownloadStatusStore;
import app.di.modules.FirstLaunchFlowHolder;
import app.di.modules.DarkThemeFlowHolder;
import app.di.modules.PaywallInteractor;
import app.di.modules.PreferenceFlowHolder;
import app.di.modules.UserProxyStore;

import download.DownloadManager;
import download.RetryController;


import app.events.EventHub;

import app.feature.download.UpdateUrlRepo;

import app.files2.NewFilesRepo;

import app.flow3.ResultFlowHolder;
import app.flow3.StateFlowHolder;

import app.flow7.ReadFlowProvider;
import app.flow7.SourceFlowProvider;

import app.layout.LayoutTypeSetting;

import app.lifecycle.LifecycleCallbacks;

import app.logging.Logger2;

import app.media5.StateHolder;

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

import kotlin.jvm.functions.Function2;

import notifications.InAppSettingsStore;
import notifications.NotificationChannelStore;
import notifications.NotificationSettingsStore;
import notifications.NotificationTypeStore;
import notifications.PushSettingsStore;
import notifications.SubscriptionPresenterFactory;


import preferences.PrimaryFlowHolder;
import preferences.SecondaryFlowHolder;
import preferences.TransformPreference;
import preferences.WifiOnlyPreference;

import androidx.datastore.core.DataStore;


import kotlin.jvm.internal.Lambda;
import runtime.ClassRefs;
import runtime.ParamChecks;

import org.koin.core.scope.Scope;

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
public final class PresenterDefinitions extends Lambda implements Function2 {
  /**
   * Selects the switch branch in invoke; 0 through 28 have their own case, and every other value,
   * negative ones included, falls to the default branch that builds NotificationTypeStore.
   */
  public final int id;

  /**
   * arity goes to Kotlin's Lambda base, which reports it as the function's parameter count; id is
   * stored once and, being final, never changes.
   */
  public PresenterDefinitions(int arity, int id) {
    super(arity);
    this.id = id;
  }

  /**
   * Koin calls this with the resolving Scope as receiver and a ParametersHolder as parameters;
   * other objects make each branch's casts throw ClassCastException. Every scope.get passes null
   * for both qualifier and parameters, so each dependency is the scope's unqualified definition of
   * that class and the caller's parameters are not forwarded to it.
   */
  @Override 
  public final Object invoke(Object receiver, Object parameters) {
    // Java evaluates constructor arguments left to right, so lookups run in argument order with
    // the checked lookup first; if any lookup throws (Koin does when no definition matches), the
    // branch stops before its object is built.
    switch (this.id){
      case 0: {
        Scope scope = (Scope) receiver;
        // This ParametersHolder only reaches DefinitionChecks.checkedClass; none of the scope.get
        // calls receive it.
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // CounterOfferFlowHolder, which AppStartPresenter in case 3 also requests, needs a
        // RemoteConfigHolder and the unqualified DataStore.
        return new CounterOfferFlowHolder((RemoteConfigHolder) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", RemoteConfigHolder.class), null, null), (DataStore) scope.get(ClassRefs.kotlinClass(DataStore.class), null, null));
      }
      case 1: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // The Bundle comes from the scope, not from the ParametersHolder, so a Bundle definition
        // must be reachable from this scope; cases 6 and 22 rely on the same lookup.
        return new SplashPresenter((FeatureFlowHolder) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", FeatureFlowHolder.class), null, null), (FirstLaunchFlowHolder) scope.get(ClassRefs.kotlinClass(FirstLaunchFlowHolder.class), null, null), (AnalyticsLogger) scope.get(ClassRefs.kotlinClass(AnalyticsLogger.class), null, null), (Bundle) scope.get(ClassRefs.kotlinClass(Bundle.class), null, null));
      }
      case 2: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Eleven lookups with two pairs of same-named types: app.di.modules.StateHolder, the type
        // case 10 builds, sits before Intent while app.media5.StateHolder sits before Context, and
        // app.download4.DownloadManager precedes the imported download.DownloadManager. Keep each
        // cast aligned with its constructor position when editing. Intent, like Context, is also
        // resolved from the scope.
        return new MainPresenter((AnalyticsLogger) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AnalyticsLogger.class), null, null), (EventHub) scope.get(ClassRefs.kotlinClass(EventHub.class), null, null), (SocketIOManager) scope.get(ClassRefs.kotlinClass(SocketIOManager.class), null, null), (app.di.modules.StateHolder) scope.get(ClassRefs.kotlinClass(app.di.modules.StateHolder.class), null, null), (Intent) scope.get(ClassRefs.kotlinClass(Intent.class), null, null), (app.download4.DownloadManager) scope.get(ClassRefs.kotlinClass(app.download4.DownloadManager.class), null, null), (DownloadManager) scope.get(ClassRefs.kotlinClass(DownloadManager.class), null, null), (RetryController) scope.get(ClassRefs.kotlinClass(RetryController.class), null, null), (MediaPlayerQueue) scope.get(ClassRefs.kotlinClass(MediaPlayerQueue.class), null, null), (StateHolder) scope.get(ClassRefs.kotlinClass(StateHolder.class), null, null), (Context) scope.get(ClassRefs.kotlinClass(Context.class), null, null));
      }
      case 3: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Twelve lookups, the longest list here; the CounterOfferFlowHolder passed in is the type
        // case 0 builds, and every other class listed must also be defined in the scope or Koin
        // throws before the presenter exists.
        return new AppStartPresenter((Context) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class), null, null), (UpdateUrlRepo) scope.get(ClassRefs.kotlinClass(UpdateUrlRepo.class), null, null), (FirstLaunchFlowHolder) scope.get(ClassRefs.kotlinClass(FirstLaunchFlowHolder.class), null, null), (PreferenceFlowHolder) scope.get(ClassRefs.kotlinClass(PreferenceFlowHolder.class), null, null), (PaywallInteractor) scope.get(ClassRefs.kotlinClass(PaywallInteractor.class), null, null), (PermissionHelper) scope.get(ClassRefs.kotlinClass(PermissionHelper.class), null, null), (PathRescanner) scope.get(ClassRefs.kotlinClass(PathRescanner.class), null, null), (LifecycleCallbacks) scope.get(ClassRefs.kotlinClass(LifecycleCallbacks.class), null, null), (SubscriptionChecker) scope.get(ClassRefs.kotlinClass(SubscriptionChecker.class), null, null), (CounterOfferFlowHolder) scope.get(ClassRefs.kotlinClass(CounterOfferFlowHolder.class), null, null), (AnalyticsLogger) scope.get(ClassRefs.kotlinClass(AnalyticsLogger.class), null, null), (Logger2) scope.get(ClassRefs.kotlinClass(Logger2.class), null, null));
      }
      case 4: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // DownloadStatusStore is the type case 9 builds, so download.DownloadManager,
        // ConvertRepository and NewFilesRepo are indirect dependencies of this presenter.
        return new DownloadLifecyclePresenter((DownloadStatusStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DownloadStatusStore.class), null, null), (ResultFlowHolder) scope.get(ClassRefs.kotlinClass(ResultFlowHolder.class), null, null), (StateFlowHolder) scope.get(ClassRefs.kotlinClass(StateFlowHolder.class), null, null));
      }
      case 5: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Context is checked first; AccountFlow, SourceFlowProvider, ReadFlowProvider,
        // SubscriptionChecker and LoginInfoDialogSettings follow in constructor order.
        return new SubscriptionLifecyclePresenter((Context) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class), null, null), (AccountFlow) scope.get(ClassRefs.kotlinClass(AccountFlow.class), null, null), (SourceFlowProvider) scope.get(ClassRefs.kotlinClass(SourceFlowProvider.class), null, null), (ReadFlowProvider) scope.get(ClassRefs.kotlinClass(ReadFlowProvider.class), null, null), (SubscriptionChecker) scope.get(ClassRefs.kotlinClass(SubscriptionChecker.class), null, null), (LoginInfoDialogSettings) scope.get(ClassRefs.kotlinClass(LoginInfoDialogSettings.class), null, null));
      }
      case 6: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // The CookieManager is also taken from the scope, so that platform class needs a
        // definition there; the Bundle is the same unqualified lookup as in cases 1 and 22.
        return new LoginPresenter((CookieManager) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", CookieManager.class), null, null), (Bundle) scope.get(ClassRefs.kotlinClass(Bundle.class), null, null));
      }
      case 7: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Cases 7, 8, 15 to 18, 25 to 28 and the default each wrap only the unqualified DataStore,
        // and cases 0 and 11 use it too; with no qualifier, all of them resolve the same DataStore
        // definition.
        return new DarkThemeFlowHolder((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 8: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Same shape as case 7, building UserProxyStore instead.
        return new UserProxyStore((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 9: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Resolves the imported download.DownloadManager, not app.download4.DownloadManager; case
        // 4 requests the store built here.
        return new DownloadStatusStore((DownloadManager) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DownloadManager.class), null, null), (ConvertRepository) scope.get(ClassRefs.kotlinClass(ConvertRepository.class), null, null), (NewFilesRepo) scope.get(ClassRefs.kotlinClass(NewFilesRepo.class), null, null));
      }
      case 10: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // The only branch passing "$this$single" as the receiver name instead of "$this$factory";
        // it builds app.di.modules.StateHolder, MainPresenter's first StateHolder argument in case
        // 2, from a RetryController that MainPresenter also takes directly.
        return new app.di.modules.StateHolder((RetryController) scope.get(DefinitionChecks.checkedClass(scope, "$this$single", it, "it", RetryController.class), null, null));
      }
      case 11: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Context goes through the checked lookup, then the shared unqualified DataStore.
        return new SettingsLanguagePresenter((Context) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class), null, null), (DataStore) scope.get(ClassRefs.kotlinClass(DataStore.class), null, null));
      }
      case 12: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // WifiOnlyPreference is the type case 15 builds; case 13 requests it as well.
        return new DownloadViaWiFiBottomSheetPresenter((WifiOnlyPreference) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", WifiOnlyPreference.class), null, null));
      }
      case 13: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Ten lookups; WifiOnlyPreference, TransformPreference, PrimaryFlowHolder and
        // SecondaryFlowHolder are the types cases 15, 16, 17 and 18 build, and PathRescanner,
        // which cases 3 and 22 resolve later in their lists, is the checked first argument here.
        return new DownloadSettingsPresenter((PathRescanner) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", PathRescanner.class), null, null), (AnalyticsLogger) scope.get(ClassRefs.kotlinClass(AnalyticsLogger.class), null, null), (PlayerSettingsStore) scope.get(ClassRefs.kotlinClass(PlayerSettingsStore.class), null, null), (WifiOnlyPreference) scope.get(ClassRefs.kotlinClass(WifiOnlyPreference.class), null, null), (PrimaryFlowHolder) scope.get(ClassRefs.kotlinClass(PrimaryFlowHolder.class), null, null), (TransformPreference) scope.get(ClassRefs.kotlinClass(TransformPreference.class), null, null), (SecondaryFlowHolder) scope.get(ClassRefs.kotlinClass(SecondaryFlowHolder.class), null, null), (DownloadPathLoader) scope.get(ClassRefs.kotlinClass(DownloadPathLoader.class), null, null), (DownloadSource) scope.get(ClassRefs.kotlinClass(DownloadSource.class), null, null), (QualityLoader) scope.get(ClassRefs.kotlinClass(QualityLoader.class), null, null));
      }
      case 14: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // QualityLoader is checked first; the same type is the last argument of
        // DownloadSettingsPresenter in case 13.
        return new DefaultQualityPresenter((QualityLoader) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", QualityLoader.class), null, null), (SubscriptionChecker) scope.get(ClassRefs.kotlinClass(SubscriptionChecker.class), null, null), (LifecycleCallbacks) scope.get(ClassRefs.kotlinClass(LifecycleCallbacks.class), null, null), (AnalyticsLogger) scope.get(ClassRefs.kotlinClass(AnalyticsLogger.class), null, null));
      }
      case 15: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Cases 15 through 18 differ only in the class constructed: each takes the shared
        // DataStore as its single, checked argument.
        return new WifiOnlyPreference((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 16: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        return new TransformPreference((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 17: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        return new PrimaryFlowHolder((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 18: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        return new SecondaryFlowHolder((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 19: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // With no dependency there is no checked lookup, so the receiver and parameters, under the
        // same names the other branches use, go to ParamChecks.checkParam, receiver first, before
        // LogOutPresenter is built.
        ParamChecks.checkParam("$this$factory", scope);
        ParamChecks.checkParam("it", it);
        return new LogOutPresenter();
      }
      case 20: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Only Context and GeoStateFlow are needed.
        return new AboutAppPresenter((Context) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class), null, null), (GeoStateFlow) scope.get(ClassRefs.kotlinClass(GeoStateFlow.class), null, null));
      }
      case 21: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // AnalyticsLogger is the checked lookup; DownloadSource, last here, is also requested by
        // cases 13 and 23.
        return new SettingsPresenter((AnalyticsLogger) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", AnalyticsLogger.class), null, null), (SubscriptionChecker) scope.get(ClassRefs.kotlinClass(SubscriptionChecker.class), null, null), (SessionFlowSource) scope.get(ClassRefs.kotlinClass(SessionFlowSource.class), null, null), (SessionAwareFlow) scope.get(ClassRefs.kotlinClass(SessionAwareFlow.class), null, null), (RepositoryFlow) scope.get(ClassRefs.kotlinClass(RepositoryFlow.class), null, null), (DownloadSource) scope.get(ClassRefs.kotlinClass(DownloadSource.class), null, null));
      }
      case 22: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Argument order is Context, LayoutTypeSetting, PathRescanner, Bundle; the Bundle again
        // comes from the scope, not from the caller's parameters.
        return new ApprovePathPresenter((Context) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class), null, null), (LayoutTypeSetting) scope.get(ClassRefs.kotlinClass(LayoutTypeSetting.class), null, null), (PathRescanner) scope.get(ClassRefs.kotlinClass(PathRescanner.class), null, null), (Bundle) scope.get(ClassRefs.kotlinClass(Bundle.class), null, null));
      }
      case 23: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // NotificationSettingsStore, NotificationChannelStore and NotificationTypeStore are the
        // types case 25, case 28 and the default branch build.
        return new SettingsNotificationPresenter((Context) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Context.class), null, null), (AnalyticsLogger) scope.get(ClassRefs.kotlinClass(AnalyticsLogger.class), null, null), (NotificationSettingsStore) scope.get(ClassRefs.kotlinClass(NotificationSettingsStore.class), null, null), (NotificationChannelStore) scope.get(ClassRefs.kotlinClass(NotificationChannelStore.class), null, null), (NotificationTypeStore) scope.get(ClassRefs.kotlinClass(NotificationTypeStore.class), null, null), (SubscriptionPresenterFactory) scope.get(ClassRefs.kotlinClass(SubscriptionPresenterFactory.class), null, null), (DownloadSource) scope.get(ClassRefs.kotlinClass(DownloadSource.class), null, null), (PermissionHelper) scope.get(ClassRefs.kotlinClass(PermissionHelper.class), null, null));
      }
      case 24: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // A Bundle is the checked first lookup; NotificationTypeStore, InAppSettingsStore and
        // PushSettingsStore come from the default branch, case 26 and case 27.
        return new SettingsNotificationTypePresenter((Bundle) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", Bundle.class), null, null), (NotificationTypeStore) scope.get(ClassRefs.kotlinClass(NotificationTypeStore.class), null, null), (InAppSettingsStore) scope.get(ClassRefs.kotlinClass(InAppSettingsStore.class), null, null), (PushSettingsStore) scope.get(ClassRefs.kotlinClass(PushSettingsStore.class), null, null), (SubscriptionPresenterFactory) scope.get(ClassRefs.kotlinClass(SubscriptionPresenterFactory.class), null, null));
      }
      case 25: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        // Cases 25 to 28 and the default each wrap the shared DataStore in one of the stores that
        // cases 23 and 24 request.
        return new NotificationSettingsStore((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 26: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        return new InAppSettingsStore((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 27: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        return new PushSettingsStore((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      case 28: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        return new NotificationChannelStore((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
      // Reached for id 29 and for any id outside 0 to 28, so such an id returns a
      // NotificationTypeStore instead of throwing.
      default: {
        Scope scope = (Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        return new NotificationTypeStore((DataStore) scope.get(DefinitionChecks.checkedClass(scope, "$this$factory", it, "it", DataStore.class), null, null));
      }
    }
  }

}
