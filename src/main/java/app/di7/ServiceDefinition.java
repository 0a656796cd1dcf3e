/*
 * Builds the object for one of many numbered dependency definitions, each run as a Koin definition
 * function that receives a Scope and a ParametersHolder. The index given at construction is kept
 * in $arity and picks one switch case in invoke. That case casts both arguments, pulls its
 * constructor dependencies from the scope with Scope.get in argument order, and returns a new
 * object. Several results feed other cases by type: EmailIntentBuilder goes into the support and
 * subscription presenters, ResourceRequest into both FAQ view models, and UpdateUrlRepo into the
 * update presenter and the default case. The class keeps no cached instances.
 */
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
import app.di4.AppJson;
import kotlinx.serialization.json.Json;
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
import app.navigation.Router;
import injection.DefinitionChecks;
import ma.l_2;
import kotlin.jvm.internal.Lambda;
import ma.y_2;
import androidx.datastore.core.DataStore;
import notifications.SubscriptionPresenterFactory;
import downloadpath.DownloadPathLoader;
import downloadpath.DownloadPathRepository;
import app.update.UpdateInstaller;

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
 * One class serves every definition. Extending Kotlin's Lambda and implementing Function2 lets
 * each instance be passed wherever a two-argument function is expected, and only the stored index
 * tells instances apart.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    // Selects which definition invoke builds.
    public final int $arity;

    /**
     * arity goes to Lambda as the function's declared parameter count, while index becomes the
     * case number. For example, an index of 11 makes invoke return a
     * ConfirmCancelSubscriptionPresenter, and an index of 40 falls to the default and returns a
     * StoreHolder.
     */
    public ServiceDefinition(int arity, int index) {
        super(arity);
        this.$arity = index;
    }

    /**
     * The scope comes first and the parameters second, and each case casts both, so any other
     * argument types throw ClassCastException before anything is resolved. Every get passes a null
     * qualifier and null parameters, so dependencies are found by type alone, and Koin throws if
     * no definition of that type is reachable from the scope. A new object is constructed on every
     * call.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Indexes 0 through 28 have their own cases; every other value, negative or larger,
        // reaches the default branch, so no index makes invoke throw by itself.
        switch (this.$arity) {
            // Cases 0, 1, 6 and 7 each need only a DataStore, requested without a qualifier, so
            // all four receive whatever DataStore the scope resolves by type.
            case 0:
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
                // The first dependency of each case is requested through
                // DefinitionChecks.checkedClass, which also receives the scope and the parameters
                // together with their label strings. Its return value is the key given to get,
                // while later dependencies in the same case pass their class through y_2.a
                // instead.
                return new SubscriptionPresenterFactory((DataStore) single.get(DefinitionChecks.checkedClass(single, "$this$factory", it, "it", DataStore.class), null, null));
            case 1:
                org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) parameters;
                // SettingsFlowHost takes only the DataStore, and case 2 is the one case here that
                // requests it.
                return new SettingsFlowHost((DataStore) single2.get(DefinitionChecks.checkedClass(single2, "$this$factory", it2, "it", DataStore.class), null, null));
            case 2:
                org.koin.core.scope.Scope single3 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) parameters;
                Context context = (Context) single3.get(DefinitionChecks.checkedClass(single3, "$this$factory", it3, "it", Context.class), null, null);
                // The SettingsFlowHost argument is resolved by type. Case 1 constructs that type
                // from a DataStore, so when case 1 is the registered definition, building an
                // EmailIntentBuilder also resolves the DataStore.
                return new EmailIntentBuilder(context, (SettingsFlowHost) single3.get(y_2.a(SettingsFlowHost.class), null, null));
            case 3:
                org.koin.core.scope.Scope single4 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) parameters;
                // Five dependencies are resolved top to bottom in constructor order. If a later
                // lookup throws, the presenter is not built, although the earlier lookups have
                // already run.
                Context context2 = (Context) single4.get(DefinitionChecks.checkedClass(single4, "$this$factory", it4, "it", Context.class), null, null);
                ClipboardManager clipboardManager = (ClipboardManager) single4.get(y_2.a(ClipboardManager.class), null, null);
                EmailIntentBuilder emailIntentBuilder = (EmailIntentBuilder) single4.get(y_2.a(EmailIntentBuilder.class), null, null);
                SubscriptionChecker subscriptionChecker = (SubscriptionChecker) single4.get(y_2.a(SubscriptionChecker.class), null, null);
                // DownloadSource is also resolved by case 22 for ResourceRequest.
                DownloadSource downloadSource = (DownloadSource) single4.get(y_2.a(DownloadSource.class), null, null);
                return new SupportPresenter(context2, clipboardManager, emailIntentBuilder, subscriptionChecker, downloadSource);
            case 4:
                org.koin.core.scope.Scope sharedViewModel = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) parameters;
                // Cases 4, 5, 8 and 15 all start from the same AnalyticsLogger lookup; only the
                // objects resolved after it differ.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) sharedViewModel.get(DefinitionChecks.checkedClass(sharedViewModel, "$this$factory", it5, "it", AnalyticsLogger.class), null, null);
                return new ChoiceThemePresenter(analyticsLogger, (DarkThemeFlowHolder) sharedViewModel.get(y_2.a(DarkThemeFlowHolder.class), null, null), (UserProxyStore) sharedViewModel.get(y_2.a(UserProxyStore.class), null, null));
            case 5:
                org.koin.core.scope.Scope sharedViewModel2 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) parameters;
                AnalyticsLogger analyticsLogger2 = (AnalyticsLogger) sharedViewModel2.get(DefinitionChecks.checkedClass(sharedViewModel2, "$this$factory", it6, "it", AnalyticsLogger.class), null, null);
                // DownloadPathRepository is the type case 7 builds from the DataStore, and
                // PathRescanner is also requested by the delete interactor in case 21.
                return new ChangeDownloadPathPresenter(analyticsLogger2, (DownloadPathRepository) sharedViewModel2.get(y_2.a(DownloadPathRepository.class), null, null), (PathRescanner) sharedViewModel2.get(y_2.a(PathRescanner.class), null, null));
            case 6:
                org.koin.core.scope.Scope single5 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) parameters;
                // Cases 6 and 7 have identical bodies apart from the class constructed; both take
                // the DataStore as their only argument.
                return new DownloadPathLoader((DataStore) single5.get(DefinitionChecks.checkedClass(single5, "$this$factory", it7, "it", DataStore.class), null, null));
            case 7:
                org.koin.core.scope.Scope single6 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it8 = (org.koin.core.parameter.ParametersHolder) parameters;
                return new DownloadPathRepository((DataStore) single6.get(DefinitionChecks.checkedClass(single6, "$this$factory", it8, "it", DataStore.class), null, null));
            case 8:
                org.koin.core.scope.Scope sharedViewModel3 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it9 = (org.koin.core.parameter.ParametersHolder) parameters;
                AnalyticsLogger analyticsLogger3 = (AnalyticsLogger) sharedViewModel3.get(DefinitionChecks.checkedClass(sharedViewModel3, "$this$factory", it9, "it", AnalyticsLogger.class), null, null);
                // The authorization presenter needs nothing but the logger, so this case resolves
                // exactly one dependency.
                return new SettingsAuthorizationPresenter(analyticsLogger3);
            case 9:
                org.koin.core.scope.Scope sharedViewModel4 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it10 = (org.koin.core.parameter.ParametersHolder) parameters;
                // Cases 9 and 10 both begin with SessionFlowProvider and both resolve
                // SubscriptionChecker, which the support presenter in case 3 uses too.
                SessionFlowProvider sessionFlowProvider = (SessionFlowProvider) sharedViewModel4.get(DefinitionChecks.checkedClass(sharedViewModel4, "$this$factory", it10, "it", SessionFlowProvider.class), null, null);
                return new SubscriptionSuccessPresenter(sessionFlowProvider, (SubscriptionChecker) sharedViewModel4.get(y_2.a(SubscriptionChecker.class), null, null));
            case 10:
                org.koin.core.scope.Scope sharedViewModel5 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it11 = (org.koin.core.parameter.ParametersHolder) parameters;
                SessionFlowProvider sessionFlowProvider2 = (SessionFlowProvider) sharedViewModel5.get(DefinitionChecks.checkedClass(sharedViewModel5, "$this$factory", it11, "it", SessionFlowProvider.class), null, null);
                // The SubscriptionEventLogger resolved here is the same type that cases 11 and 12
                // request for the cancellation presenters.
                SubscriptionEventLogger subscriptionEventLogger = (SubscriptionEventLogger) sharedViewModel5.get(y_2.a(SubscriptionEventLogger.class), null, null);
                SubscriptionChecker subscriptionChecker2 = (SubscriptionChecker) sharedViewModel5.get(y_2.a(SubscriptionChecker.class), null, null);
                LoginState loginState = (LoginState) sharedViewModel5.get(y_2.a(LoginState.class), null, null);
                EmailIntentBuilder emailIntentBuilder2 = (EmailIntentBuilder) sharedViewModel5.get(y_2.a(EmailIntentBuilder.class), null, null);
                Logger2 logger2 = (Logger2) sharedViewModel5.get(y_2.a(Logger2.class), null, null);
                // Each local is passed positionally. All lookups run before the constructor, so a
                // missing Logger2 fails only after the five earlier dependencies have been
                // resolved.
                return new SubscriptionPresenter(sessionFlowProvider2, subscriptionEventLogger, subscriptionChecker2, loginState, emailIntentBuilder2, logger2);
            case 11:
                org.koin.core.scope.Scope sharedViewModel6 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it12 = (org.koin.core.parameter.ParametersHolder) parameters;
                // Cases 11 through 14 each take a single dependency through the checked lookup and
                // pass it straight to the presenter constructor; case 12 alone adds a second
                // lookup.
                SubscriptionEventLogger subscriptionEventLogger2 = (SubscriptionEventLogger) sharedViewModel6.get(DefinitionChecks.checkedClass(sharedViewModel6, "$this$factory", it12, "it", SubscriptionEventLogger.class), null, null);
                return new ConfirmCancelSubscriptionPresenter(subscriptionEventLogger2);
            case 12:
                org.koin.core.scope.Scope sharedViewModel7 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it13 = (org.koin.core.parameter.ParametersHolder) parameters;
                // CancelSubscriptionPresenter pairs SubscriptionService with the same
                // SubscriptionEventLogger type as cases 10 and 11.
                SubscriptionService subscriptionService = (SubscriptionService) sharedViewModel7.get(DefinitionChecks.checkedClass(sharedViewModel7, "$this$factory", it13, "it", SubscriptionService.class), null, null);
                return new CancelSubscriptionPresenter(subscriptionService, (SubscriptionEventLogger) sharedViewModel7.get(y_2.a(SubscriptionEventLogger.class), null, null));
            case 13:
                org.koin.core.scope.Scope sharedViewModel8 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it14 = (org.koin.core.parameter.ParametersHolder) parameters;
                // This EmailIntentBuilder is the same type resolved in cases 3 and 10 and built by
                // case 2.
                EmailIntentBuilder emailIntentBuilder3 = (EmailIntentBuilder) sharedViewModel8.get(DefinitionChecks.checkedClass(sharedViewModel8, "$this$factory", it14, "it", EmailIntentBuilder.class), null, null);
                return new CancelSubscriptionFailedPresenter(emailIntentBuilder3);
            case 14:
                org.koin.core.scope.Scope single7 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it15 = (org.koin.core.parameter.ParametersHolder) parameters;
                PaymentServiceLoader paymentServiceLoader = (PaymentServiceLoader) single7.get(DefinitionChecks.checkedClass(single7, "$this$factory", it15, "it", PaymentServiceLoader.class), null, null);
                // SubscriptionEndingPresenter depends only on PaymentServiceLoader, with no event
                // logger, unlike the cancellation presenters in cases 11 and 12.
                return new SubscriptionEndingPresenter(paymentServiceLoader);
            case 15:
                org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it16 = (org.koin.core.parameter.ParametersHolder) parameters;
                AnalyticsLogger analyticsLogger4 = (AnalyticsLogger) viewModel.get(DefinitionChecks.checkedClass(viewModel, "$this$factory", it16, "it", AnalyticsLogger.class), null, null);
                // AnalyticsModule wraps only the logger; no other dependency is resolved.
                return new AnalyticsModule(analyticsLogger4);
            case 16:
                org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it17 = (org.koin.core.parameter.ParametersHolder) parameters;
                // Cases 16, 18 and 19 resolve nothing from the scope. The scope and parameters are
                // only handed to l_2.e with their label strings before a no-argument constructor
                // runs.
                l_2.e("$this$factory", koinScope);
                l_2.e("it", it17);
                return new EmptyImpl();
            case 17:
                org.koin.core.scope.Scope koinScope2 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it18 = (org.koin.core.parameter.ParametersHolder) parameters;
                // The label string differs from most cases, but the class requested is still
                // Context.
                Context context3 = (Context) koinScope2.get(DefinitionChecks.checkedClass(koinScope2, "$this$single", it18, "it", Context.class), null, null);
                // The n1.y_2 dependency is looked up by its class like the others, and the three
                // values go to DownloadNotifier in the order resolved.
                n1.y_2 databaseHelper = (n1.y_2) koinScope2.get(y_2.a(n1.y_2.class), null, null);
                return new DownloadNotifier(context3, databaseHelper, (OpenFilesIntentFactory) koinScope2.get(y_2.a(OpenFilesIntentFactory.class), null, null));
            case 18:
                org.koin.core.scope.Scope koinScope3 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it19 = (org.koin.core.parameter.ParametersHolder) parameters;
                l_2.e("$this$single", koinScope3);
                l_2.e("it", it19);
                return new ForegroundObserver();
            case 19:
                org.koin.core.scope.Scope koinScope4 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it20 = (org.koin.core.parameter.ParametersHolder) parameters;
                l_2.e("$this$single", koinScope4);
                l_2.e("it", it20);
                return new EventChannelHolder();
            case 20:
                org.koin.core.scope.Scope koinScope5 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it21 = (org.koin.core.parameter.ParametersHolder) parameters;
                Context context4 = (Context) koinScope5.get(DefinitionChecks.checkedClass(koinScope5, "$this$factory", it21, "it", Context.class), null, null);
                // A Bundle is requested from the scope like any other dependency, so the scope
                // must hold a Bundle definition or the lookup throws.
                Bundle bundle = (Bundle) koinScope5.get(y_2.a(Bundle.class), null, null);
                AnalyticsLogger analyticsLogger5 = (AnalyticsLogger) koinScope5.get(y_2.a(AnalyticsLogger.class), null, null);
                // DeleteFileInteractor is the type case 21 builds from Context, PathRescanner and
                // MediaPlayerQueue, so resolving it here pulls those in as well when that
                // definition is the one registered.
                DeleteFileInteractor deleteFileInteractor = (DeleteFileInteractor) koinScope5.get(y_2.a(DeleteFileInteractor.class), null, null);
                return new DeleteFilePresenter(context4, bundle, analyticsLogger5, deleteFileInteractor, (TrashMover) koinScope5.get(y_2.a(TrashMover.class), null, null));
            case 21:
                org.koin.core.scope.Scope koinScope6 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it22 = (org.koin.core.parameter.ParametersHolder) parameters;
                Context context5 = (Context) koinScope6.get(DefinitionChecks.checkedClass(koinScope6, "$this$factory", it22, "it", Context.class), null, null);
                return new DeleteFileInteractor(context5, (PathRescanner) koinScope6.get(y_2.a(PathRescanner.class), null, null), (MediaPlayerQueue) koinScope6.get(y_2.a(MediaPlayerQueue.class), null, null));
            case 22:
                org.koin.core.scope.Scope koinScope7 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it23 = (org.koin.core.parameter.ParametersHolder) parameters;
                Context context6 = (Context) koinScope7.get(DefinitionChecks.checkedClass(koinScope7, "$this$factory", it23, "it", Context.class), null, null);
                // The ResourceRequest built here is the first dependency of both FAQ view models
                // in cases 23 and 24.
                return new ResourceRequest(context6, (DownloadSource) koinScope7.get(y_2.a(DownloadSource.class), null, null));
            case 23:
                org.koin.core.scope.Scope sharedViewModel9 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it24 = (org.koin.core.parameter.ParametersHolder) parameters;
                // Cases 23 and 24 resolve the same four dependencies in the same order. They
                // differ only in the class built and the FaqCategory passed: General here,
                // Subscription in case 24.
                ResourceRequest resourceRequest = (ResourceRequest) sharedViewModel9.get(DefinitionChecks.checkedClass(sharedViewModel9, "$this$viewModel", it24, "it", ResourceRequest.class), null, null);
                Router router = (Router) sharedViewModel9.get(y_2.a(Router.class), null, null);
                AnalyticsLogger analyticsLogger6 = (AnalyticsLogger) sharedViewModel9.get(y_2.a(AnalyticsLogger.class), null, null);
                // FaqCategory.General is a fixed constructor argument, not something looked up in
                // the scope, so changing the category means changing this line.
                return new ScreenViewModel(FaqCategory.General, resourceRequest, router, analyticsLogger6, (SubscriptionChecker) sharedViewModel9.get(y_2.a(SubscriptionChecker.class), null, null));
            case 24:
                org.koin.core.scope.Scope sharedViewModel10 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it25 = (org.koin.core.parameter.ParametersHolder) parameters;
                ResourceRequest resourceRequest2 = (ResourceRequest) sharedViewModel10.get(DefinitionChecks.checkedClass(sharedViewModel10, "$this$viewModel", it25, "it", ResourceRequest.class), null, null);
                Router router2 = (Router) sharedViewModel10.get(y_2.a(Router.class), null, null);
                AnalyticsLogger analyticsLogger7 = (AnalyticsLogger) sharedViewModel10.get(y_2.a(AnalyticsLogger.class), null, null);
                // With FaqCategory.Subscription, the same ResourceRequest, Router, AnalyticsLogger
                // and SubscriptionChecker types feed SettingsViewModel instead.
                return new SettingsViewModel(FaqCategory.Subscription, resourceRequest2, router2, analyticsLogger7, (SubscriptionChecker) sharedViewModel10.get(y_2.a(SubscriptionChecker.class), null, null));
            case 25:
                org.koin.core.scope.Scope single8 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it26 = (org.koin.core.parameter.ParametersHolder) parameters;
                Context context7 = (Context) single8.get(DefinitionChecks.checkedClass(single8, "$this$factory", it26, "it", Context.class), null, null);
                ApiClient apiClient = (ApiClient) single8.get(y_2.a(ApiClient.class), null, null);
                // The lookup key is AppJson while the result is cast to kotlinx Json, so whatever
                // AppJson resolves to has to be a Json instance or this cast throws
                // ClassCastException.
                Json json = (Json) single8.get(y_2.a(AppJson.class), null, null);
                // ApiClient and ConfigStore come from plain type lookups, and all four arguments
                // are resolved before DownloadConfig is constructed.
                return new DownloadConfig(context7, apiClient, json, (ConfigStore) single8.get(y_2.a(ConfigStore.class), null, null));
            case 26:
                org.koin.core.scope.Scope single9 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it27 = (org.koin.core.parameter.ParametersHolder) parameters;
                Context context8 = (Context) single9.get(DefinitionChecks.checkedClass(single9, "$this$factory", it27, "it", Context.class), null, null);
                // The UpdateUrlRepo built here is requested again by the update presenter in case
                // 28 and by the default branch.
                return new UpdateUrlRepo(context8, (ReleaseInfo) single9.get(y_2.a(ReleaseInfo.class), null, null), (Logger2) single9.get(y_2.a(Logger2.class), null, null));
            case 27:
                org.koin.core.scope.Scope viewModel2 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it28 = (org.koin.core.parameter.ParametersHolder) parameters;
                // ContextHolder needs only the Context, requested through the checked lookup.
                return new ContextHolder((Context) viewModel2.get(DefinitionChecks.checkedClass(viewModel2, "$this$factory", it28, "it", Context.class), null, null));
            case 28:
                org.koin.core.scope.Scope viewModel3 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it29 = (org.koin.core.parameter.ParametersHolder) parameters;
                // The update presenter has the longest dependency list: eight lookups run in
                // constructor order. The last is a Bundle that, as in case 20, must be resolvable
                // from the scope.
                Context context9 = (Context) viewModel3.get(DefinitionChecks.checkedClass(viewModel3, "$this$factory", it29, "it", Context.class), null, null);
                PermissionHelper permissionHelper = (PermissionHelper) viewModel3.get(y_2.a(PermissionHelper.class), null, null);
                StateFlowSource stateFlowSource = (StateFlowSource) viewModel3.get(y_2.a(StateFlowSource.class), null, null);
                ConfigFlowSource configFlowSource = (ConfigFlowSource) viewModel3.get(y_2.a(ConfigFlowSource.class), null, null);
                UpdateInstaller updateInstaller = (UpdateInstaller) viewModel3.get(y_2.a(UpdateInstaller.class), null, null);
                UpdateUrlRepo updateUrlRepo = (UpdateUrlRepo) viewModel3.get(y_2.a(UpdateUrlRepo.class), null, null);
                Logger2 logger22 = (Logger2) viewModel3.get(y_2.a(Logger2.class), null, null);
                Bundle bundle2 = (Bundle) viewModel3.get(y_2.a(Bundle.class), null, null);
                return new UpdatePresenter(context9, permissionHelper, stateFlowSource, configFlowSource, updateInstaller, updateUrlRepo, logger22, bundle2);
            // Reached for index 29 and every other index outside 0 to 28. It builds a StoreHolder
            // around the UpdateUrlRepo that case 26 constructs.
            default:
                org.koin.core.scope.Scope koinScope8 = (org.koin.core.scope.Scope) scope;
                org.koin.core.parameter.ParametersHolder it30 = (org.koin.core.parameter.ParametersHolder) parameters;
                UpdateUrlRepo updateUrlRepo2 = (UpdateUrlRepo) koinScope8.get(DefinitionChecks.checkedClass(koinScope8, "$this$factory", it30, "it", UpdateUrlRepo.class), null, null);
                return new StoreHolder(updateUrlRepo2);
        }
    }
}
