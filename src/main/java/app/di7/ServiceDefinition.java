package app.di7;

import app.account.LoginState;
import app.account.PaymentServiceLoader;
import app.account.SessionFlowProvider;
import app.account.SubscriptionService;
import analytics.AnalyticsLogger;
import app.di.modules.DarkThemeFlowHolder;
import app.di.modules.UserProxyStore;
import app.download4.DownloadNotifier;
import app.download4.EventChannelHolder;
import app.download4.ForegroundObserver;
import app.di8.DownloadSource;
import app.faq.FaqCategory;
import faq.ScreenViewModel;
import faq.SettingsViewModel;
import app.feature.download.DownloadConfig;
import app.feature.download.UpdateUrlRepo;
import kotlin.jvm.functions.Function2;
import app.player.flow.DeleteFileInteractor;
import app.player.queue.MediaPlayerQueue;
import app.settings.SettingsFlowHost;
import app.state2.StoreHolder;
import app.storage.PathRescanner;
import app.subscription.AnalyticsModule;
import app.subscription.SubscriptionEventLogger;
import app.subscription4.EmptyImpl;
import app.support.EmailIntentBuilder;
import app.trash.TrashMover;
import app.media5.ConfigStore;
import app.di4.DownloadSettings;
import app.config2.ResourceRequest;
import app.permission.PermissionHelper;
import app.ui4.ContextHolder;
import app.logging.Logger2;
import feature.config.ConfigFlowSource;
import feature.config.ReleaseInfo;
import feature.config.StateFlowSource;
import subscription2.SubscriptionChecker;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import api.ApiClient;
import navigation.Router;
import injection.DefinitionChecks;
import ma.l_2;
import kotlin.jvm.internal.Lambda;
import ma.y_2;
import preferences.AppPreferences;
import billing.SubscriptionPresenterFactory;
import downloadpath.DownloadPathLoader;
import downloadpath.DownloadPathRepository;
import database.DatabaseHelper;
import installer.UpdateInstaller;

import net.galvivik.helper.browser.home.dialog.SubscriptionSuccessPresenter;
import net.galvivik.helper.browser.settings.authorization.SettingsAuthorizationPresenter;
import net.galvivik.helper.browser.settings.download_path.ChangeDownloadPathPresenter;
import net.galvivik.helper.browser.settings.support.SupportPresenter;
import net.galvivik.helper.browser.settings.theme.ChoiceThemePresenter;
import net.galvivik.helper.browser.subscription.SubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.CancelSubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.confirm.ConfirmCancelSubscriptionPresenter;
import net.galvivik.helper.browser.subscription.cancellation.failed.CancelSubscriptionFailedPresenter;
import net.galvivik.helper.browser.subscription.ending.SubscriptionEndingPresenter;
import net.galvivik.helper.feature.delete.DeleteFilePresenter;
import net.galvivik.helper.feature.update.presentation.UpdatePresenter;

/**
 * Each instance stands for one definition. invoke dispatches on the index given to the
 * constructor, and every branch returns a newly constructed object.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    // Selects which definition invoke builds.
    public final int $arity;

    /**
     * arity goes to the superclass, and index is stored in $arity. The field therefore holds the
     * branch number, not the arity.
     */
    public ServiceDefinition(int arity, int index) {
        super(arity);
        this.$arity = index;
    }

    /**
     * scope and parameters are cast in every branch, so arguments of other types fail with
     * ClassCastException. All dependencies are looked up through scope.a before the constructor
     * runs, so a failed lookup throws and nothing is built.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Indices 0 to 28 have their own branch. Any other value, negative ones included, falls to
        // default and builds a StoreHolder, so a wrong index does not fail here.
        switch (this.$arity) {
            case 0:
                Wg.a_2 single = (Wg.a_2) scope;
                Tg.a_2 it = (Tg.a_2) parameters;
                // In every branch the first dependency is requested through
                // DefinitionChecks.checkedClass together with the scope and parameters. Later ones
                // go through y_2.a alone. Keep that split when reordering constructor arguments.
                return new SubscriptionPresenterFactory((AppPreferences) single.a(null, null, DefinitionChecks.checkedClass(single, "$this$factory", it, "it", AppPreferences.class)));
            case 1:
                Wg.a_2 single2 = (Wg.a_2) scope;
                Tg.a_2 it2 = (Tg.a_2) parameters;
                return new SettingsFlowHost((AppPreferences) single2.a(null, null, DefinitionChecks.checkedClass(single2, "$this$factory", it2, "it", AppPreferences.class)));
            case 2:
                Wg.a_2 single3 = (Wg.a_2) scope;
                Tg.a_2 it3 = (Tg.a_2) parameters;
                Context context = (Context) single3.a(null, null, DefinitionChecks.checkedClass(single3, "$this$factory", it3, "it", Context.class));
                // Needs a SettingsFlowHost, the type branch 1 builds. Changing that type's
                // constructor affects what this branch gets.
                return new EmailIntentBuilder(context, (SettingsFlowHost) single3.a(null, null, y_2.a(SettingsFlowHost.class)));
            case 3:
                Wg.a_2 single4 = (Wg.a_2) scope;
                Tg.a_2 it4 = (Tg.a_2) parameters;
                Context context2 = (Context) single4.a(null, null, DefinitionChecks.checkedClass(single4, "$this$factory", it4, "it", Context.class));
                ClipboardManager clipboardManager = (ClipboardManager) single4.a(null, null, y_2.a(ClipboardManager.class));
                // EmailIntentBuilder is the type branch 2 builds. Branches 10 and 13 also take it.
                EmailIntentBuilder emailIntentBuilder = (EmailIntentBuilder) single4.a(null, null, y_2.a(EmailIntentBuilder.class));
                SubscriptionChecker subscriptionChecker = (SubscriptionChecker) single4.a(null, null, y_2.a(SubscriptionChecker.class));
                DownloadSource downloadSource = (DownloadSource) single4.a(null, null, y_2.a(DownloadSource.class));
                // Arguments are passed in the order they were resolved, and the constructor's
                // parameter order must match it.
                return new SupportPresenter(context2, clipboardManager, emailIntentBuilder, subscriptionChecker, downloadSource);
            case 4:
                Wg.a_2 sharedViewModel = (Wg.a_2) scope;
                Tg.a_2 it5 = (Tg.a_2) parameters;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) sharedViewModel.a(null, null, DefinitionChecks.checkedClass(sharedViewModel, "$this$factory", it5, "it", AnalyticsLogger.class));
                return new ChoiceThemePresenter(analyticsLogger, (DarkThemeFlowHolder) sharedViewModel.a(null, null, y_2.a(DarkThemeFlowHolder.class)), (UserProxyStore) sharedViewModel.a(null, null, y_2.a(UserProxyStore.class)));
            case 5:
                Wg.a_2 sharedViewModel2 = (Wg.a_2) scope;
                Tg.a_2 it6 = (Tg.a_2) parameters;
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) sharedViewModel2.a(null, null, DefinitionChecks.checkedClass(sharedViewModel2, "$this$factory", it6, "it", AnalyticsLogger.class));
                // DownloadPathRepository is the type branch 7 builds from AppPreferences.
                return new ChangeDownloadPathPresenter(analyticsLogger2, (DownloadPathRepository) sharedViewModel2.a(null, null, y_2.a(DownloadPathRepository.class)), (PathRescanner) sharedViewModel2.a(null, null, y_2.a(PathRescanner.class)));
            case 6:
                Wg.a_2 single5 = (Wg.a_2) scope;
                Tg.a_2 it7 = (Tg.a_2) parameters;
                return new DownloadPathLoader((AppPreferences) single5.a(null, null, DefinitionChecks.checkedClass(single5, "$this$factory", it7, "it", AppPreferences.class)));
            case 7:
                Wg.a_2 single6 = (Wg.a_2) scope;
                Tg.a_2 it8 = (Tg.a_2) parameters;
                return new DownloadPathRepository((AppPreferences) single6.a(null, null, DefinitionChecks.checkedClass(single6, "$this$factory", it8, "it", AppPreferences.class)));
            case 8:
                Wg.a_2 sharedViewModel3 = (Wg.a_2) scope;
                Tg.a_2 it9 = (Tg.a_2) parameters;
                AnalyticsLogger analyticsLogger3 = (AnalyticsLogger) sharedViewModel3.a(null, null, DefinitionChecks.checkedClass(sharedViewModel3, "$this$factory", it9, "it", AnalyticsLogger.class));
                return new SettingsAuthorizationPresenter(analyticsLogger3);
            case 9:
                Wg.a_2 sharedViewModel4 = (Wg.a_2) scope;
                Tg.a_2 it10 = (Tg.a_2) parameters;
                SessionFlowProvider sessionFlowProvider = (SessionFlowProvider) sharedViewModel4.a(null, null, DefinitionChecks.checkedClass(sharedViewModel4, "$this$factory", it10, "it", SessionFlowProvider.class));
                return new SubscriptionSuccessPresenter(sessionFlowProvider, (SubscriptionChecker) sharedViewModel4.a(null, null, y_2.a(SubscriptionChecker.class)));
            case 10:
                Wg.a_2 sharedViewModel5 = (Wg.a_2) scope;
                Tg.a_2 it11 = (Tg.a_2) parameters;
                SessionFlowProvider sessionFlowProvider2 = (SessionFlowProvider) sharedViewModel5.a(null, null, DefinitionChecks.checkedClass(sharedViewModel5, "$this$factory", it11, "it", SessionFlowProvider.class));
                SubscriptionEventLogger subscriptionEventLogger = (SubscriptionEventLogger) sharedViewModel5.a(null, null, y_2.a(SubscriptionEventLogger.class));
                SubscriptionChecker subscriptionChecker2 = (SubscriptionChecker) sharedViewModel5.a(null, null, y_2.a(SubscriptionChecker.class));
                LoginState loginState = (LoginState) sharedViewModel5.a(null, null, y_2.a(LoginState.class));
                EmailIntentBuilder emailIntentBuilder2 = (EmailIntentBuilder) sharedViewModel5.a(null, null, y_2.a(EmailIntentBuilder.class));
                Logger2 logger2 = (Logger2) sharedViewModel5.a(null, null, y_2.a(Logger2.class));
                // Six dependencies are resolved in argument order. The session flow provider comes
                // first because it is the one passed through DefinitionChecks.
                return new SubscriptionPresenter(sessionFlowProvider2, subscriptionEventLogger, subscriptionChecker2, loginState, emailIntentBuilder2, logger2);
            case 11:
                Wg.a_2 sharedViewModel6 = (Wg.a_2) scope;
                Tg.a_2 it12 = (Tg.a_2) parameters;
                SubscriptionEventLogger subscriptionEventLogger2 = (SubscriptionEventLogger) sharedViewModel6.a(null, null, DefinitionChecks.checkedClass(sharedViewModel6, "$this$factory", it12, "it", SubscriptionEventLogger.class));
                return new ConfirmCancelSubscriptionPresenter(subscriptionEventLogger2);
            case 12:
                Wg.a_2 sharedViewModel7 = (Wg.a_2) scope;
                Tg.a_2 it13 = (Tg.a_2) parameters;
                SubscriptionService subscriptionService = (SubscriptionService) sharedViewModel7.a(null, null, DefinitionChecks.checkedClass(sharedViewModel7, "$this$factory", it13, "it", SubscriptionService.class));
                return new CancelSubscriptionPresenter(subscriptionService, (SubscriptionEventLogger) sharedViewModel7.a(null, null, y_2.a(SubscriptionEventLogger.class)));
            case 13:
                Wg.a_2 sharedViewModel8 = (Wg.a_2) scope;
                Tg.a_2 it14 = (Tg.a_2) parameters;
                EmailIntentBuilder emailIntentBuilder3 = (EmailIntentBuilder) sharedViewModel8.a(null, null, DefinitionChecks.checkedClass(sharedViewModel8, "$this$factory", it14, "it", EmailIntentBuilder.class));
                return new CancelSubscriptionFailedPresenter(emailIntentBuilder3);
            case 14:
                Wg.a_2 single7 = (Wg.a_2) scope;
                Tg.a_2 it15 = (Tg.a_2) parameters;
                PaymentServiceLoader paymentServiceLoader = (PaymentServiceLoader) single7.a(null, null, DefinitionChecks.checkedClass(single7, "$this$factory", it15, "it", PaymentServiceLoader.class));
                return new SubscriptionEndingPresenter(paymentServiceLoader);
            case 15:
                Wg.a_2 viewModel = (Wg.a_2) scope;
                Tg.a_2 it16 = (Tg.a_2) parameters;
                AnalyticsLogger analyticsLogger4 = (AnalyticsLogger) viewModel.a(null, null, DefinitionChecks.checkedClass(viewModel, "$this$factory", it16, "it", AnalyticsLogger.class));
                return new AnalyticsModule(analyticsLogger4);
            case 16:
                Wg.a_2 koinScope = (Wg.a_2) scope;
                Tg.a_2 it17 = (Tg.a_2) parameters;
                // Nothing is resolved here. The scope and parameters still go to l_2.e under the
                // same labels other branches give DefinitionChecks.
                l_2.e("$this$factory", koinScope);
                l_2.e("it", it17);
                return new EmptyImpl();
            case 17:
                Wg.a_2 koinScope2 = (Wg.a_2) scope;
                Tg.a_2 it18 = (Tg.a_2) parameters;
                // This branch labels its receiver "$this$single", as do 18 and 19. Branches 23 and
                // 24 use "$this$viewModel", and the rest use "$this$factory". Keep each label with
                // its branch when moving code.
                Context context3 = (Context) koinScope2.a(null, null, DefinitionChecks.checkedClass(koinScope2, "$this$single", it18, "it", Context.class));
                DatabaseHelper databaseHelper = (DatabaseHelper) koinScope2.a(null, null, y_2.a(DatabaseHelper.class));
                return new DownloadNotifier(context3, databaseHelper, (DownloadLogger) koinScope2.a(null, null, y_2.a(DownloadLogger.class)));
            case 18:
                Wg.a_2 koinScope3 = (Wg.a_2) scope;
                Tg.a_2 it19 = (Tg.a_2) parameters;
                // Same pattern as branch 16: no lookups, only the l_2.e calls with the labels.
                l_2.e("$this$single", koinScope3);
                l_2.e("it", it19);
                return new ForegroundObserver();
            case 19:
                Wg.a_2 koinScope4 = (Wg.a_2) scope;
                Tg.a_2 it20 = (Tg.a_2) parameters;
                l_2.e("$this$single", koinScope4);
                l_2.e("it", it20);
                return new EventChannelHolder();
            case 20:
                Wg.a_2 koinScope5 = (Wg.a_2) scope;
                Tg.a_2 it21 = (Tg.a_2) parameters;
                Context context4 = (Context) koinScope5.a(null, null, DefinitionChecks.checkedClass(koinScope5, "$this$factory", it21, "it", Context.class));
                // Bundle is resolved from the scope like any other dependency. Branch 28 does the
                // same.
                Bundle bundle = (Bundle) koinScope5.a(null, null, y_2.a(Bundle.class));
                AnalyticsLogger analyticsLogger5 = (AnalyticsLogger) koinScope5.a(null, null, y_2.a(AnalyticsLogger.class));
                // DeleteFileInteractor is the type branch 21 builds, which in turn needs
                // PathRescanner and MediaPlayerQueue.
                DeleteFileInteractor deleteFileInteractor = (DeleteFileInteractor) koinScope5.a(null, null, y_2.a(DeleteFileInteractor.class));
                return new DeleteFilePresenter(context4, bundle, analyticsLogger5, deleteFileInteractor, (TrashMover) koinScope5.a(null, null, y_2.a(TrashMover.class)));
            case 21:
                Wg.a_2 koinScope6 = (Wg.a_2) scope;
                Tg.a_2 it22 = (Tg.a_2) parameters;
                Context context5 = (Context) koinScope6.a(null, null, DefinitionChecks.checkedClass(koinScope6, "$this$factory", it22, "it", Context.class));
                return new DeleteFileInteractor(context5, (PathRescanner) koinScope6.a(null, null, y_2.a(PathRescanner.class)), (MediaPlayerQueue) koinScope6.a(null, null, y_2.a(MediaPlayerQueue.class)));
            case 22:
                Wg.a_2 koinScope7 = (Wg.a_2) scope;
                Tg.a_2 it23 = (Tg.a_2) parameters;
                Context context6 = (Context) koinScope7.a(null, null, DefinitionChecks.checkedClass(koinScope7, "$this$factory", it23, "it", Context.class));
                return new ResourceRequest(context6, (DownloadSource) koinScope7.a(null, null, y_2.a(DownloadSource.class)));
            case 23:
                Wg.a_2 sharedViewModel9 = (Wg.a_2) scope;
                Tg.a_2 it24 = (Tg.a_2) parameters;
                // ResourceRequest is the type branch 22 builds. Branch 24 takes it the same way.
                ResourceRequest resourceRequest = (ResourceRequest) sharedViewModel9.a(null, null, DefinitionChecks.checkedClass(sharedViewModel9, "$this$viewModel", it24, "it", ResourceRequest.class));
                Router router = (Router) sharedViewModel9.a(null, null, y_2.a(Router.class));
                AnalyticsLogger analyticsLogger6 = (AnalyticsLogger) sharedViewModel9.a(null, null, y_2.a(AnalyticsLogger.class));
                // The FAQ category is fixed per branch: General here and Subscription in branch
                // 24. Otherwise both take the same four dependencies in the same order.
                return new ScreenViewModel(FaqCategory.General, resourceRequest, router, analyticsLogger6, (SubscriptionChecker) sharedViewModel9.a(null, null, y_2.a(SubscriptionChecker.class)));
            case 24:
                Wg.a_2 sharedViewModel10 = (Wg.a_2) scope;
                Tg.a_2 it25 = (Tg.a_2) parameters;
                ResourceRequest resourceRequest2 = (ResourceRequest) sharedViewModel10.a(null, null, DefinitionChecks.checkedClass(sharedViewModel10, "$this$viewModel", it25, "it", ResourceRequest.class));
                Router router2 = (Router) sharedViewModel10.a(null, null, y_2.a(Router.class));
                AnalyticsLogger analyticsLogger7 = (AnalyticsLogger) sharedViewModel10.a(null, null, y_2.a(AnalyticsLogger.class));
                return new SettingsViewModel(FaqCategory.Subscription, resourceRequest2, router2, analyticsLogger7, (SubscriptionChecker) sharedViewModel10.a(null, null, y_2.a(SubscriptionChecker.class)));
            case 25:
                Wg.a_2 single8 = (Wg.a_2) scope;
                Tg.a_2 it26 = (Tg.a_2) parameters;
                Context context7 = (Context) single8.a(null, null, DefinitionChecks.checkedClass(single8, "$this$factory", it26, "it", Context.class));
                ApiClient apiClient = (ApiClient) single8.a(null, null, y_2.a(ApiClient.class));
                DownloadSettings downloadSettings = (DownloadSettings) single8.a(null, null, y_2.a(DownloadSettings.class));
                // Four dependencies are resolved in argument order. Context comes first because it
                // is the one passed through DefinitionChecks.
                return new DownloadConfig(context7, apiClient, downloadSettings, (ConfigStore) single8.a(null, null, y_2.a(ConfigStore.class)));
            case 26:
                Wg.a_2 single9 = (Wg.a_2) scope;
                Tg.a_2 it27 = (Tg.a_2) parameters;
                Context context8 = (Context) single9.a(null, null, DefinitionChecks.checkedClass(single9, "$this$factory", it27, "it", Context.class));
                return new UpdateUrlRepo(context8, (ReleaseInfo) single9.a(null, null, y_2.a(ReleaseInfo.class)), (Logger2) single9.a(null, null, y_2.a(Logger2.class)));
            case 27:
                Wg.a_2 viewModel2 = (Wg.a_2) scope;
                Tg.a_2 it28 = (Tg.a_2) parameters;
                return new ContextHolder((Context) viewModel2.a(null, null, DefinitionChecks.checkedClass(viewModel2, "$this$factory", it28, "it", Context.class)));
            case 28:
                Wg.a_2 viewModel3 = (Wg.a_2) scope;
                Tg.a_2 it29 = (Tg.a_2) parameters;
                Context context9 = (Context) viewModel3.a(null, null, DefinitionChecks.checkedClass(viewModel3, "$this$factory", it29, "it", Context.class));
                PermissionHelper permissionHelper = (PermissionHelper) viewModel3.a(null, null, y_2.a(PermissionHelper.class));
                StateFlowSource stateFlowSource = (StateFlowSource) viewModel3.a(null, null, y_2.a(StateFlowSource.class));
                ConfigFlowSource configFlowSource = (ConfigFlowSource) viewModel3.a(null, null, y_2.a(ConfigFlowSource.class));
                UpdateInstaller updateInstaller = (UpdateInstaller) viewModel3.a(null, null, y_2.a(UpdateInstaller.class));
                // UpdateUrlRepo is the type branch 26 builds. The default branch depends on it
                // too.
                UpdateUrlRepo updateUrlRepo = (UpdateUrlRepo) viewModel3.a(null, null, y_2.a(UpdateUrlRepo.class));
                Logger2 logger22 = (Logger2) viewModel3.a(null, null, y_2.a(Logger2.class));
                Bundle bundle2 = (Bundle) viewModel3.a(null, null, y_2.a(Bundle.class));
                // Eight arguments in resolution order. Context leads because it is the one passed
                // through DefinitionChecks.
                return new UpdatePresenter(context9, permissionHelper, stateFlowSource, configFlowSource, updateInstaller, updateUrlRepo, logger22, bundle2);
            // Reached for every index outside 0 to 28, not only 29.
            default:
                Wg.a_2 koinScope8 = (Wg.a_2) scope;
                Tg.a_2 it30 = (Tg.a_2) parameters;
                UpdateUrlRepo updateUrlRepo2 = (UpdateUrlRepo) koinScope8.a(null, null, DefinitionChecks.checkedClass(koinScope8, "$this$factory", it30, "it", UpdateUrlRepo.class));
                return new StoreHolder(updateUrlRepo2);
        }
    }
}
