/*
 * Builds every object the dependency container asks for through one switch: each instance carries
 * a fixed selector, and invoke casts its first argument to a Koin Scope, resolves each constructor
 * dependency from that scope by type with no qualifier and no parameters, and returns a newly
 * constructed object. Java evaluates arguments left to right, so dependencies resolve in
 * constructor order and one lookup can recursively reach other branches; for example the
 * ProxyRepository branch pulls PlayerController, MediaPlayerQueue, PlaybackPositionRepo and
 * PlayerSettingsStore, and MediaPlayerQueue in turn asks for PlayerController again.
 */
package app.di5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import analytics.AnalyticsLogger;
import analytics.EventTracker;
import app.account.LanguageCheck;
import app.account.RestrictedRegionFlow;
import app.browser.di.FeatureFlowHolder;
import app.browser.di.FeatureSettings;
import app.browser.di.FlowHolder;
import app.browser.di.LoadState;
import app.config.RemoteConfigHolder;
import app.di8.OfferPair;
import app.fetch3.PrimaryFlowHolder;
import app.fetch3.TooltipStateHolder;
import app.feature.playback.PlaybackPositionRepo;
import app.files3.FileSelectionHolder;
import app.lifecycle.LifecycleCallbacks;
import app.logging.Logger2;
import app.media5.ConfigStore;
import app.media5.StateHolder;
import app.network.NetworkStatusHolder;
import app.player.gesture.PlayerGestureViewModel;
import app.player.queue.MediaPlayerQueue;
import app.player.queue.QueueDependencies;
import app.player.state.PlayerViewModel;
import app.player2.PlayerController;
import app.player2.PlayerMetadataParser;
import app.player3.PlayerSettingsStore;
import androidx.datastore.core.DataStore;
import app.purchase.PricesRouter;
import app.player.ProxyRepository;
import app.subscription.trial.TrialRepository;
import app.thumbnail.MinimizedPlayerViewModel;
import app.ui.binding.SourceWrapper;
import app.util.DefinitionChecks;
import playback.PlaybackPositionStore;
import playback.SettingsStore;
import playback.SpeedRateStore;
import playlist.PlaylistViewModel;

import kotlin.jvm.internal.Lambda;
import ma.y_2;

import net.galvivik.helper.feature.paywalltrial.PaywallTrialPresenter;
import net.galvivik.helper.feature.pdf.PdfViewerPresenter;
import net.galvivik.helper.feature.player.menu.PlayerMenuPresenter;
import net.galvivik.helper.feature.player.menu.option.PlayerOptionPresenter;
import net.galvivik.helper.feature.player.playlist.PlayListPresenter;
import net.galvivik.helper.feature.player.speed.PlayerSpeedPresenter;

/** Shared body of the DI definition lambdas; {@code $r8$classId} selects which definition runs. */
public final class ModuleFactory extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch of invoke; being final and set only in the constructor, it makes one
     * instance build the same type on every call. Values 0 to 28 have their own cases and every
     * other value, 29 or negative alike, falls to the FeatureFlowHolder branch.
     */
    public final int $r8$classId;

    /**
     * The first argument goes to Kotlin's Lambda as its arity and the second becomes the selector;
     * e.g. a selector of 20 makes every invoke build a PlayerController.
     */
    public ModuleFactory(int i, int i2) {
        super(i);
        this.$r8$classId = i2;
    }

    /**
     * Expects the scope first and the parameters holder second; anything else fails with
     * ClassCastException at the casts. Apart from being handed to
     * DefinitionChecks.checkArgsAndGetClass (or to l_2.e in case 6), the holder is not used: every
     * get call passes null parameters, so caller-supplied values never reach the constructors
     * directly.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch but case 6 calls DefinitionChecks.checkArgsAndGetClass once, with the
        // scope, the holder, their receiver names and the first dependency's class, and uses its
        // result as the type key of the first get; the remaining dependencies are looked up with
        // y_2.a(...) keys. The receiver name ($this$factory, $this$single or $this$viewModel) only
        // labels the call; any reuse of the result is up to whoever registers this lambda, since
        // each branch here constructs a new object.
        switch (this.$r8$classId) {
            // Wraps the NetworkStatusMonitor resolved from the scope; the subclass type, not
            // NetworkMonitor, is the lookup key.
            case 0:
                org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
                return new NetworkStatusHolder((NetworkStatusMonitor) factory.get(DefinitionChecks.checkArgsAndGetClass(factory, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", NetworkStatusMonitor.class), null, null));
            // Resolves seven dependencies in argument order, Context first; the Bundle comes from
            // the scope, not from the parameters holder, so the scope needs a Bundle binding.
            case 1:
                org.koin.core.scope.Scope factory2 = (org.koin.core.scope.Scope) obj;
                return new PaywallTrialPresenter((Context) factory2.get(DefinitionChecks.checkArgsAndGetClass(factory2, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", Context.class), null, null), (Bundle) factory2.get(y_2.a(Bundle.class), null, null), (PricesRouter) factory2.get(y_2.a(PricesRouter.class), null, null), (LanguageCheck) factory2.get(y_2.a(LanguageCheck.class), null, null), (RestrictedRegionFlow) factory2.get(y_2.a(RestrictedRegionFlow.class), null, null), (LifecycleCallbacks) factory2.get(y_2.a(LifecycleCallbacks.class), null, null), (OfferPair) factory2.get(y_2.a(OfferPair.class), null, null));
            // Depends only on TrialRepository, whose branch below needs a DataStore and
            // FeatureSettings in turn.
            case 2:
                org.koin.core.scope.Scope factory3 = (org.koin.core.scope.Scope) obj;
                return new SourceWrapper((TrialRepository) factory3.get(DefinitionChecks.checkArgsAndGetClass(factory3, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", TrialRepository.class), null, null));
            // Both lookups are unqualified, so this DataStore is the same key that cases 10, 14,
            // 15, 16, 27, 28 and the default branch resolve.
            case 3:
                org.koin.core.scope.Scope factory4 = (org.koin.core.scope.Scope) obj;
                return new TrialRepository((DataStore) factory4.get(DefinitionChecks.checkArgsAndGetClass(factory4, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", DataStore.class), null, null), (FeatureSettings) factory4.get(y_2.a(FeatureSettings.class), null, null));
            // AnalyticsLogger needs only the Context; cases 5, 8, 9, 17, 18, 23 and the default
            // branch look it up.
            case 4:
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
                return new AnalyticsLogger((Context) single.get(DefinitionChecks.checkArgsAndGetClass(single, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", Context.class), null, null));
            // EventTracker is built on top of the AnalyticsLogger resolved from the same scope.
            case 5:
                org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope) obj;
                return new EventTracker((AnalyticsLogger) single2.get(DefinitionChecks.checkArgsAndGetClass(single2, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", AnalyticsLogger.class), null, null));
            // The only branch with no dependency: it passes both arguments to l_2.e with their
            // names and returns a fresh StateHolder.
            case 6:
                ma.l_2.e("$this$single", (org.koin.core.scope.Scope) obj);
                ma.l_2.e("it", (org.koin.core.parameter.ParametersHolder) obj2);
                return new StateHolder();
            // The Intent is resolved from the scope as the only dependency.
            case 7:
                org.koin.core.scope.Scope factory5 = (org.koin.core.scope.Scope) obj;
                return new PdfViewerPresenter((Intent) factory5.get(DefinitionChecks.checkArgsAndGetClass(factory5, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", Intent.class), null, null));
            // Resolves ProxyRepository first, which can pull the whole player graph, then
            // PlayerSettingsStore and AnalyticsLogger.
            case 8:
                org.koin.core.scope.Scope factory6 = (org.koin.core.scope.Scope) obj;
                return new PlayListPresenter((ProxyRepository) factory6.get(DefinitionChecks.checkArgsAndGetClass(factory6, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", ProxyRepository.class), null, null), (PlayerSettingsStore) factory6.get(y_2.a(PlayerSettingsStore.class), null, null), (AnalyticsLogger) factory6.get(y_2.a(AnalyticsLogger.class), null, null));
            // Argument order differs from case 8: AnalyticsLogger is resolved before
            // ProxyRepository.
            case 9:
                org.koin.core.scope.Scope factory7 = (org.koin.core.scope.Scope) obj;
                return new PlayerSpeedPresenter((AnalyticsLogger) factory7.get(DefinitionChecks.checkArgsAndGetClass(factory7, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", AnalyticsLogger.class), null, null), (ProxyRepository) factory7.get(y_2.a(ProxyRepository.class), null, null));
            // Takes the shared unqualified DataStore as its only dependency.
            case 10:
                org.koin.core.scope.Scope factory8 = (org.koin.core.scope.Scope) obj;
                return new PlayerSettingsStore((DataStore) factory8.get(DefinitionChecks.checkArgsAndGetClass(factory8, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", DataStore.class), null, null));
            // Context plus Logger2; MediaPlayerQueue in case 22 and MinimizedPlayerViewModel in
            // case 26 consume this parser.
            case 11:
                org.koin.core.scope.Scope factory9 = (org.koin.core.scope.Scope) obj;
                return new PlayerMetadataParser((Context) factory9.get(DefinitionChecks.checkArgsAndGetClass(factory9, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", Context.class), null, null), (Logger2) factory9.get(y_2.a(Logger2.class), null, null));
            // Same Context and Logger2 inputs as case 11; cases 21 and 22 both ask for this repo.
            case 12:
                org.koin.core.scope.Scope factory10 = (org.koin.core.scope.Scope) obj;
                return new PlaybackPositionRepo((Context) factory10.get(DefinitionChecks.checkArgsAndGetClass(factory10, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", Context.class), null, null), (Logger2) factory10.get(y_2.a(Logger2.class), null, null));
            // Needs PlayerController, which case 20 builds from Context alone, and Logger2.
            case 13:
                org.koin.core.scope.Scope factory11 = (org.koin.core.scope.Scope) obj;
                return new QueueDependencies((PlayerController) factory11.get(DefinitionChecks.checkArgsAndGetClass(factory11, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", PlayerController.class), null, null), (Logger2) factory11.get(y_2.a(Logger2.class), null, null));
            // Another store over the same unqualified DataStore key as cases 10, 15 and 16.
            case 14:
                org.koin.core.scope.Scope factory12 = (org.koin.core.scope.Scope) obj;
                return new SpeedRateStore((DataStore) factory12.get(DefinitionChecks.checkArgsAndGetClass(factory12, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", DataStore.class), null, null));
            // Built over the shared DataStore, unlike PlaybackPositionRepo in case 12, which needs
            // Context and Logger2 instead.
            case 15:
                org.koin.core.scope.Scope factory13 = (org.koin.core.scope.Scope) obj;
                return new PlaybackPositionStore((DataStore) factory13.get(DefinitionChecks.checkArgsAndGetClass(factory13, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", DataStore.class), null, null));
            // SettingsStore also takes the shared unqualified DataStore.
            case 16:
                org.koin.core.scope.Scope factory14 = (org.koin.core.scope.Scope) obj;
                return new SettingsStore((DataStore) factory14.get(DefinitionChecks.checkArgsAndGetClass(factory14, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", DataStore.class), null, null));
            // Widest presenter: six lookups in order Bundle, ProxyRepository, MediaPlayerQueue,
            // ConfigStore, PlayerSettingsStore, AnalyticsLogger; the Bundle again comes from the
            // scope rather than the holder.
            case 17:
                org.koin.core.scope.Scope factory15 = (org.koin.core.scope.Scope) obj;
                return new PlayerMenuPresenter((Bundle) factory15.get(DefinitionChecks.checkArgsAndGetClass(factory15, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", Bundle.class), null, null), (ProxyRepository) factory15.get(y_2.a(ProxyRepository.class), null, null), (MediaPlayerQueue) factory15.get(y_2.a(MediaPlayerQueue.class), null, null), (ConfigStore) factory15.get(y_2.a(ConfigStore.class), null, null), (PlayerSettingsStore) factory15.get(y_2.a(PlayerSettingsStore.class), null, null), (AnalyticsLogger) factory15.get(y_2.a(AnalyticsLogger.class), null, null));
            // Bundle is the last argument here, resolved after PlayerSettingsStore and
            // AnalyticsLogger.
            case 18:
                org.koin.core.scope.Scope factory16 = (org.koin.core.scope.Scope) obj;
                return new PlayerOptionPresenter((PlayerSettingsStore) factory16.get(DefinitionChecks.checkArgsAndGetClass(factory16, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", PlayerSettingsStore.class), null, null), (AnalyticsLogger) factory16.get(y_2.a(AnalyticsLogger.class), null, null), (Bundle) factory16.get(y_2.a(Bundle.class), null, null));
            // Labelled $this$single; needs PlayerController and PlayerSettingsStore.
            case 19:
                org.koin.core.scope.Scope single3 = (org.koin.core.scope.Scope) obj;
                return new FileSelectionHolder((PlayerController) single3.get(DefinitionChecks.checkArgsAndGetClass(single3, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", PlayerController.class), null, null), (PlayerSettingsStore) single3.get(y_2.a(PlayerSettingsStore.class), null, null));
            // Root of the player graph: PlayerController needs only Context, and cases 13, 19, 21
            // and 22 resolve it.
            case 20:
                org.koin.core.scope.Scope single4 = (org.koin.core.scope.Scope) obj;
                return new PlayerController((Context) single4.get(DefinitionChecks.checkArgsAndGetClass(single4, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", Context.class), null, null));
            // Resolves PlayerController, then MediaPlayerQueue (which asks for PlayerController
            // again), then PlaybackPositionRepo and PlayerSettingsStore; none of those branches
            // asks for ProxyRepository, and adding such a dependency to any of them would make
            // this lookup need itself.
            case 21:
                org.koin.core.scope.Scope single5 = (org.koin.core.scope.Scope) obj;
                return new ProxyRepository((PlayerController) single5.get(DefinitionChecks.checkArgsAndGetClass(single5, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", PlayerController.class), null, null), (MediaPlayerQueue) single5.get(y_2.a(MediaPlayerQueue.class), null, null), (PlaybackPositionRepo) single5.get(y_2.a(PlaybackPositionRepo.class), null, null), (PlayerSettingsStore) single5.get(y_2.a(PlayerSettingsStore.class), null, null));
            // Five lookups in order: PlayerController, PlayerMetadataParser, QueueDependencies,
            // PlaybackPositionRepo, Logger2; the parser and QueueDependencies each resolve Logger2
            // as well.
            case 22:
                org.koin.core.scope.Scope single6 = (org.koin.core.scope.Scope) obj;
                return new MediaPlayerQueue((PlayerController) single6.get(DefinitionChecks.checkArgsAndGetClass(single6, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", PlayerController.class), null, null), (PlayerMetadataParser) single6.get(y_2.a(PlayerMetadataParser.class), null, null), (QueueDependencies) single6.get(y_2.a(QueueDependencies.class), null, null), (PlaybackPositionRepo) single6.get(y_2.a(PlaybackPositionRepo.class), null, null), (Logger2) single6.get(y_2.a(Logger2.class), null, null));
            // Same three inputs as PlayListPresenter in case 8, in the same order.
            case 23:
                org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
                return new PlayerViewModel((ProxyRepository) viewModel.get(DefinitionChecks.checkArgsAndGetClass(viewModel, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) obj2, "it", ProxyRepository.class), null, null), (PlayerSettingsStore) viewModel.get(y_2.a(PlayerSettingsStore.class), null, null), (AnalyticsLogger) viewModel.get(y_2.a(AnalyticsLogger.class), null, null));
            // Unlike cases 23, 25 and 26 it takes no ProxyRepository; its inputs are
            // TooltipStateHolder and PrimaryFlowHolder.
            case 24:
                org.koin.core.scope.Scope viewModel2 = (org.koin.core.scope.Scope) obj;
                return new PlayerGestureViewModel((TooltipStateHolder) viewModel2.get(DefinitionChecks.checkArgsAndGetClass(viewModel2, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) obj2, "it", TooltipStateHolder.class), null, null), (PrimaryFlowHolder) viewModel2.get(y_2.a(PrimaryFlowHolder.class), null, null));
            // Needs only ProxyRepository.
            case 25:
                org.koin.core.scope.Scope viewModel3 = (org.koin.core.scope.Scope) obj;
                return new PlaylistViewModel((ProxyRepository) viewModel3.get(DefinitionChecks.checkArgsAndGetClass(viewModel3, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) obj2, "it", ProxyRepository.class), null, null));
            // ProxyRepository plus the PlayerMetadataParser that case 11 builds.
            case 26:
                org.koin.core.scope.Scope viewModel4 = (org.koin.core.scope.Scope) obj;
                return new MinimizedPlayerViewModel((ProxyRepository) viewModel4.get(DefinitionChecks.checkArgsAndGetClass(viewModel4, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) obj2, "it", ProxyRepository.class), null, null), (PlayerMetadataParser) viewModel4.get(y_2.a(PlayerMetadataParser.class), null, null));
            // FeatureSettings over the shared DataStore; the TrialRepository branch resolves it.
            case 27:
                org.koin.core.scope.Scope factory17 = (org.koin.core.scope.Scope) obj;
                return new FeatureSettings((DataStore) factory17.get(DefinitionChecks.checkArgsAndGetClass(factory17, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", DataStore.class), null, null));
            // FlowHolder likewise takes only the shared DataStore.
            case 28:
                org.koin.core.scope.Scope factory18 = (org.koin.core.scope.Scope) obj;
                return new FlowHolder((DataStore) factory18.get(DefinitionChecks.checkArgsAndGetClass(factory18, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", DataStore.class), null, null));
            // Catches every selector not listed above, not just 29; its DataStore is the second
            // lookup, keyed with y_2.a after RemoteConfigHolder.
            default:
                org.koin.core.scope.Scope factory19 = (org.koin.core.scope.Scope) obj;
                return new FeatureFlowHolder((RemoteConfigHolder) factory19.get(DefinitionChecks.checkArgsAndGetClass(factory19, "$this$factory", (org.koin.core.parameter.ParametersHolder) obj2, "it", RemoteConfigHolder.class), null, null), (DataStore) factory19.get(y_2.a(DataStore.class), null, null), (AnalyticsLogger) factory19.get(y_2.a(AnalyticsLogger.class), null, null), (LoadState) factory19.get(y_2.a(LoadState.class), null, null));
        }
    }
}
