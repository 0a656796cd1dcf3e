/*
 * Implements one Function0 whose invoke builds one of thirty results from a single captured
 * object, picked by an integer fixed at construction. Most branches cast the target to a holder
 * type and build a Kotlin Flow from its preference store, repository or remote config, shaped with
 * distinctUntilChanged, flatMapLatest, mapLatest or transformLatest. A few branches return
 * something else: case 4 logs an event and shows a dialog, case 15 builds a serial descriptor, and
 * case 20 looks up a presenter. invoke stores nothing, so each call builds a new result.
 */
package app.di2;

import Ha.E_2;
import kotlinx.coroutines.flow.Flow;
import Ha.m_2;
import Ha.o0_2;
import Ha.z_2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.Pair;

import X9.A_2;

import ma.y_2;

import app.account.AuthStateCheckFlow;
import app.account.EmitSuspendLambda;
import app.account.GeoLocaleLookup;
import app.account.GeoStateFlow;
import app.account.MappedFlowProvider;
import app.account.PhoneFlowProvider;
import app.account.RepositoryFlow;
import app.account.RestrictedRegionFlow;
import app.account.SessionAwareFlow;
import app.account.SessionFlow;
import app.account.SessionFlowEmitter;
import app.account.SessionFlowProvider;
import app.account.SessionFlowSource;
import app.account.SessionValidFlow;

import accesscheck.RegionChecker;
import accesscheck.AccessFlowLambda;
import accesscheck.AccessSelector;
import accesscheck.EntranceOfferModel;
import accesscheck.SubscriptionDisplayModel;
import accesscheck.SubscriptionFlowLambda;

import app.callbacks.DispatchLambda;
import app.callbacks.SettingsLambdaDispatcher;

import app.capture.SwitchLambda;

import app.convert.FlowProvider;
import app.convert.ConvertProgressCollector;

import downloadpath.DownloadPathRepository;

import app.browser.di.FeatureFlag;

import app.flow.CollectingSuspendLambda;

import app.flow2.TransformFlow;

import app.settings.language.LanguageSettingsFragment;

import app.flow4.MappedFlow;

import app.di.modules.CounterOfferFlag;
import app.di.modules.DownloadFlowHolder;
import app.di.modules.ErrorPrinter;
import app.di.modules.FirstLaunchFlowHolder;
import app.di.modules.FormattingDialogFlag;
import app.di.modules.FormattingDialogFlowHolder;
import app.di.modules.CounterOfferFlowHolder;
import app.di.modules.NetworkStatusFlowHolder;
import app.di.modules.PreferenceFlowHolder;
import app.di.modules.RestartFailedDownloadsAction;

import net.galvivik.helper.browser.settings.language.SettingsLanguagePresenter;
import net.galvivik.helper.main.appstart.AppStartPresenter;

import subscription2.SubscriptionChecker;
import subscription2.SubscriptionStatus;

import preferences.PrimaryFlowHolder;
import preferences.SecondaryFlowHolder;

import app.prefs.PreferencesUtils;

import app.adapters.FunctionReferenceAdapter2;

import app.refresh.BooleanCombineLambda;
import app.refresh.BooleanFlowLambda;
import app.refresh.DelayedRefresh;
import app.refresh.ElapsedTimeLambda;
import app.refresh.EnabledRefresh;
import app.refresh.EntranceOfferPrefs;
import app.refresh.FirstLaunchPrefs;
import app.refresh.TimerBannerPrefs;

import subscription.DeleteRequest;
import subscription.PairEmitter;
import subscription.ProviderClient;
import subscription.SubscriptionRepository;

import transforms.FlowTransform;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ContextAwareKt;

/* Lazy initializers; the case index selects which value is built for the target. */
public final class ProviderDispatcher implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch: 0 to 28 each have a case, and any other value falls to the default branch,
     * which expects a NetworkStatusFlowHolder.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own expected type, so a caseIndex paired with the wrong target
     * type throws ClassCastException only when invoke runs.
     */
    public final Object target;

    public ProviderDispatcher(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Each call rebuilds its value; a caller that needs one shared flow must keep the returned
     * instance.
     */
    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseIndex) {
            // Cases 0 to 2 share one pattern: read the holder's DataStore through a ModuleLambda
            // selector, then drop consecutive equal values so collectors react only when the
            // selected value changes.
            case 0:
                StateFlowHolder stateFlowHolder = (StateFlowHolder) obj;
                return FlowKt.distinctUntilChanged(PreferencesUtils.dataFlow(stateFlowHolder.store, new ModuleLambda(0)));
            case 1:
                PrimaryFlowHolder primaryFlowHolder = (PrimaryFlowHolder) obj;
                return FlowKt.distinctUntilChanged(PreferencesUtils.dataFlow(primaryFlowHolder.store, new ModuleLambda(2)));
            case 2:
                SecondaryFlowHolder secondaryFlowHolder = (SecondaryFlowHolder) obj;
                return FlowKt.distinctUntilChanged(PreferencesUtils.dataFlow(secondaryFlowHolder.store, new ModuleLambda(3)));
            // Builds on the owner's converting-files flow through ConvertProgressCollector, using
            // the same construction as cases 8, 11, 12 and 13.
            case 3:
                FlowProvider convertDownloadInterceptor = (FlowProvider) obj;
                return new m_2(3, new ConvertProgressCollector(convertDownloadInterceptor.owner.observeConvertingFiles(), null));
            // Side-effect branch: logs paywall_trigger with reason ads, then asks the view to show
            // the disable-ads dialog, passing a reference to the settings'
            // showDisableAdsDialog(FragmentManager); it returns Unit, not a flow.
            case 4:
                AppStartPresenter appStartPresenter = (AppStartPresenter) obj;
                appStartPresenter.analytics.logEvent("paywall_trigger", A_2.j0(new Pair("trigger_reason", "ads")));
                appStartPresenter.getViewState().showDisableAdsDialog(new FunctionReferenceAdapter2(1, appStartPresenter.appSettings, SubscriptionChecker.class, "showDisableAdsDialog", "showDisableAdsDialog(Landroidx/fragment/app/FragmentManager;)V", 0, 5));
                return Unit.INSTANCE;
            case 5:
                GeoStateFlow geoStateFlow = (GeoStateFlow) obj;
                // flatMapLatest cancels the running locale lookup whenever the config flow emits
                // again, so only the newest config's lookup reaches collectors.
                return FlowKt.flatMapLatest(geoStateFlow.config.invoke(), new GeoLocaleLookup(geoStateFlow, null));
            case 6:
                // Returns the provider client's fetch result as is, with no added operators.
                return ((ProviderClient) ((MappedFlowProvider) obj).source).fetch();
            case 7:
                // Maps a newly created repository data source with selector 1; case 22 maps the
                // same kind of source with selector 6.
                return new MappedFlow(((SubscriptionRepository) ((SessionFlowProvider) obj).repository).createDataSource(), 1);
            case 8:
                // Cases 8, 11, 12 and 13 each wrap a suspend lambda bound to the target, or to its
                // repository, in the same construction as case 3.
                return new m_2(3, new AuthStateCheckFlow((SessionFlowSource) obj, null));
            case 9:
                // Cases 9 and 10 read the same user-id preference through SettingsLambdaDispatcher
                // 26 and differ only in the MappedFlow selector, 3 versus 4.
                ProviderClient providerClient = (ProviderClient) ((PhoneFlowProvider) obj).repository;
                return new MappedFlow(PreferencesUtils.userIdFlow(providerClient.preferences, new SettingsLambdaDispatcher(26)), 3);
            case 10:
                ProviderClient providerClient2 = (ProviderClient) ((RestrictedRegionFlow) obj).repository;
                return new MappedFlow(PreferencesUtils.userIdFlow(providerClient2.preferences, new SettingsLambdaDispatcher(26)), 4);
            case 11:
                return new m_2(3, new SessionValidFlow((SessionFlow) obj, null));
            case 12:
                return new m_2(3, new PairEmitter((DeleteRequest) ((SessionFlowEmitter) obj).repository, null));
            case 13:
                return new m_2(3, new EmitSuspendLambda((SessionAwareFlow) obj, null));
            case 14:
                // asSharedFlow exposes the repository's ping flow as read-only, so collectors of
                // this result cannot emit into it.
                return FlowKt.asSharedFlow(((DeleteRequest) ((RepositoryFlow) obj).repository).ping);
            case 15:
                PolymorphicSerializer polymorphicHolder = (PolymorphicSerializer) obj;
                // Builds an OPEN polymorphic descriptor with no element descriptors, whose builder
                // lambda holds this serializer.
                SerialDescriptor descriptor = com.bumptech.glide.e_2.g("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new DispatchLambda(24, polymorphicHolder));
                kotlin.reflect.KClass baseClass = polymorphicHolder.getBaseClass();
                ma.l_2.e("context", baseClass);
                // Ties the descriptor to the serializer's base class, so a contextual lookup can
                // tell which base type it stands for.
                return ContextAwareKt.withContext(descriptor, baseClass);
            case 16:
                DownloadPathRepository downloadPathRepository = (DownloadPathRepository) obj;
                // Deduplication runs after TransformFlow 11, so two different raw preference
                // values that transform to the same result are still emitted only once.
                return FlowKt.distinctUntilChanged(new TransformFlow(PreferencesUtils.dataFlow(downloadPathRepository.store, new ModuleLambda(10)), downloadPathRepository, 11));
            case 17:
                TimerBannerPrefs timerBannerPrefs = (TimerBannerPrefs) obj;
                // The first user-preference flow is switched through ElapsedTimeLambda, so each
                // new value restarts that timer stream; the second is read directly, and both go
                // with DelayedRefresh into one wrapper.
                return new o0_2(FlowKt.flatMapLatest(PreferencesUtils.userIdFlow(timerBannerPrefs.preferences, new ModuleLambda(11)), new ElapsedTimeLambda(2, null)), PreferencesUtils.userIdFlow(timerBannerPrefs.preferences, new ModuleLambda(12)), new DelayedRefresh(timerBannerPrefs, null), 0);
            case 18:
                FirstLaunchPrefs firstLaunchPrefs = (FirstLaunchPrefs) obj;
                // Feeds one first-launch preference flow, together with EnabledRefresh, into a
                // single wrapper.
                return new E_2(PreferencesUtils.userIdFlow(firstLaunchPrefs.preferences, new ModuleLambda(14)), new EnabledRefresh(firstLaunchPrefs, null), 4);
            case 19:
                EntranceOfferPrefs entranceOfferPrefs = (EntranceOfferPrefs) obj;
                Flow offerFlow = entranceOfferPrefs.offerSource.invoke(FeatureFlag.ENTRANCE_OFFER);
                // The preference flow and the ENTRANCE_OFFER feature flow are paired through
                // BooleanCombineLambda; flatMapLatest then restarts BooleanFlowLambda on each
                // paired emission and cancels the previous run.
                return FlowKt.flatMapLatest(new o0_2(PreferencesUtils.userIdFlow(entranceOfferPrefs.preferences, new ModuleLambda(16)), offerFlow, new BooleanCombineLambda(3, null, 0), 1), new BooleanFlowLambda(entranceOfferPrefs, null));
            case 20:
                // Returns the SettingsLanguagePresenter found by its Kotlin class, with both
                // remaining lookup arguments null; the result is an object, not a flow.
                return (SettingsLanguagePresenter) com.bumptech.glide.d_2.o((LanguageSettingsFragment) obj).get(y_2.a(SettingsLanguagePresenter.class), null, null);
            case 21:
                RegionChecker accessCheckRequest = (RegionChecker) obj;
                // Values from fetch pass through AccessSelector first; mapLatest then runs
                // AccessFlowLambda for each value and cancels an unfinished run when a newer value
                // arrives.
                return FlowKt.mapLatest(new TransformFlow(((ProviderClient) accessCheckRequest.provider).fetch(), new AccessSelector(3, null, 0), 5), new AccessFlowLambda(accessCheckRequest, null));
            case 22:
                EntranceOfferModel entranceOfferModel = (EntranceOfferModel) obj;
                // Called only for its effect: it throws NullPointerException when config is null,
                // before any flow is built.
                entranceOfferModel.config.getClass();
                // When the check on the two constant strings passes, a fixed TRUE value is wrapped
                // and the repository is never read; otherwise its data source is mapped with
                // selector 6.
                return va.k.A0("fastWeb", "fast", false) ? new m_2(2, Boolean.TRUE) : new MappedFlow(((SubscriptionRepository) entranceOfferModel.repository).createDataSource(), 6);
            case 23:
                SubscriptionDisplayModel subscriptionDisplayModel = (SubscriptionDisplayModel) obj;
                subscriptionDisplayModel.config.getClass();
                // Same shortcut as case 22 but yielding ACTIVE; otherwise each SUBSCRIPTION
                // feature value is mapped, newer values cancel unfinished mapping, and repeated
                // results are dropped.
                return va.k.A0("fastWeb", "fast", false) ? new m_2(2, SubscriptionStatus.ACTIVE) : FlowKt.distinctUntilChanged(FlowKt.mapLatest(subscriptionDisplayModel.featureSource.invoke(FeatureFlag.SUBSCRIPTION), new SubscriptionFlowLambda(subscriptionDisplayModel, null)));
            case 24:
                // The only branch that uses userIdStream instead of userIdFlow.
                return PreferencesUtils.userIdStream(((PreferenceFlowHolder) obj).prefs, new ModuleLambda(28));
            case 25:
                FormattingDialogFlowHolder formattingDialogFlowHolder = (FormattingDialogFlowHolder) obj;
                // Remote config values go through SwitchLambda bound to the holder, then
                // flatMapLatest switches to FormattingDialogFlag for each value.
                return FlowKt.flatMapLatest(FlowTransform.transform(formattingDialogFlowHolder.remoteConfig.a(), new SwitchLambda(2, formattingDialogFlowHolder)), new FormattingDialogFlag(2, null));
            case 26:
                CounterOfferFlowHolder mediaType = (CounterOfferFlowHolder) obj;
                // Same pipeline as case 25 with CounterOfferFlag, then wrapped with ErrorPrinter
                // in TransformFlow mode 5, the mode case 21 uses with AccessSelector.
                return new TransformFlow(FlowKt.flatMapLatest(FlowTransform.transform(mediaType.remoteConfig.a(), new SwitchLambda(3, mediaType)), new CounterOfferFlag(2, null)), new ErrorPrinter(3, null, 0), 5);
            case 27:
                // Plain preference read through ModuleLambda 29; unlike cases 0 to 2, it has no
                // deduplication.
                return PreferencesUtils.userIdFlow(((FirstLaunchFlowHolder) obj).prefs, new ModuleLambda(29));
            case 28:
                DownloadFlowHolder downloadFlowHolder = (DownloadFlowHolder) obj;
                // transformLatest restarts CollectingSuspendLambda on each scope emission and
                // cancels the previous collection; TransformFlow 12 then processes the output with
                // the holder.
                return new TransformFlow(FlowKt.transformLatest(downloadFlowHolder.scope.invoke(), (kotlin.jvm.functions.Function3) new CollectingSuspendLambda(null, downloadFlowHolder, 8)), downloadFlowHolder, 12);
            default:
                NetworkStatusFlowHolder networkStatusFlowHolder = (NetworkStatusFlowHolder) obj;
                // Throws NullPointerException for a null holder before the flow is built.
                networkStatusFlowHolder.getClass();
                // callbackFlow is cold, so RestartFailedDownloadsAction runs anew for each
                // collector and stops when that collection ends.
                return new TransformFlow(FlowKt.callbackFlow(new RestartFailedDownloadsAction(networkStatusFlowHolder, null)), networkStatusFlowHolder, 13);
        }
    }
}
