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
import app.config.AppConfig;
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
import app.prefs.AppPreferences;
import app.prices.PricesRouter;
import app.quality.QualityOption;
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
     * Fixed at construction; it picks the branch that every call to invoke on this instance takes.
     */
    public final int $r8$classId;

    /**
     * The first argument goes only to the superclass and the second is the branch id. Ids 0 to 28
     * each have their own case, and every other value, negative ones included, takes the default
     * branch.
     */
    public ModuleFactory(int i, int i2) {
        super(i);
        this.$r8$classId = i2;
    }

    /**
     * Every branch casts obj to Wg.a_2 and obj2 to Tg.a_2, so an argument of another type throws
     * ClassCastException before anything is built. Java evaluates constructor arguments left to
     * right, so dependencies are requested in parameter order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first parameter's class goes through the check helper, so the argument checks
        // run once and before any later lookup. If a constructor's parameters are reordered, keep
        // the helper on whichever parameter is now first.
        switch (this.$r8$classId) {
            // NetworkStatusMonitor adds nothing of its own and only forwards its arguments to
            // NetworkMonitor.
            case 0:
                Wg.a_2 factory = (Wg.a_2) obj;
                return new NetworkStatusHolder((NetworkStatusMonitor) factory.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory, "$this$factory", (Tg.a_2) obj2, "it", NetworkStatusMonitor.class)));
            // Only the Context lookup carries the checks. The other six parameters, Bundle
            // included, are requested by class alone.
            case 1:
                Wg.a_2 factory2 = (Wg.a_2) obj;
                return new PaywallTrialPresenter((Context) factory2.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory2, "$this$factory", (Tg.a_2) obj2, "it", Context.class)), (Bundle) factory2.a(null, null, y_2.a(Bundle.class)), (PricesRouter) factory2.a(null, null, y_2.a(PricesRouter.class)), (LanguageCheck) factory2.a(null, null, y_2.a(LanguageCheck.class)), (RestrictedRegionFlow) factory2.a(null, null, y_2.a(RestrictedRegionFlow.class)), (LifecycleCallbacks) factory2.a(null, null, y_2.a(LifecycleCallbacks.class)), (OfferPair) factory2.a(null, null, y_2.a(OfferPair.class)));
            case 2:
                Wg.a_2 factory3 = (Wg.a_2) obj;
                return new SourceWrapper((TrialRepository) factory3.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory3, "$this$factory", (Tg.a_2) obj2, "it", TrialRepository.class)));
            // SourceWrapper needs a TrialRepository, which case 3 builds. That branch in turn
            // needs FeatureSettings, which case 27 builds.
            case 3:
                Wg.a_2 factory4 = (Wg.a_2) obj;
                return new TrialRepository((AppPreferences) factory4.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory4, "$this$factory", (Tg.a_2) obj2, "it", AppPreferences.class)), (FeatureSettings) factory4.a(null, null, y_2.a(FeatureSettings.class)));
            case 4:
                Wg.a_2 single = (Wg.a_2) obj;
                return new AnalyticsLogger((Context) single.a(null, null, DefinitionChecks.checkArgsAndGetClass(single, "$this$single", (Tg.a_2) obj2, "it", Context.class)));
            // EventTracker depends on AnalyticsLogger, which case 4 builds from a Context.
            case 5:
                Wg.a_2 single2 = (Wg.a_2) obj;
                return new EventTracker((AnalyticsLogger) single2.a(null, null, DefinitionChecks.checkArgsAndGetClass(single2, "$this$single", (Tg.a_2) obj2, "it", AnalyticsLogger.class)));
            // StateHolder has no constructor arguments, yet both incoming arguments still go
            // through labelled calls like those in the other branches.
            case 6:
                ma.l_2.e("$this$single", (Wg.a_2) obj);
                ma.l_2.e("it", (Tg.a_2) obj2);
                return new StateHolder();
            case 7:
                Wg.a_2 factory5 = (Wg.a_2) obj;
                return new PdfViewerPresenter((Intent) factory5.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory5, "$this$factory", (Tg.a_2) obj2, "it", Intent.class)));
            case 8:
                Wg.a_2 factory6 = (Wg.a_2) obj;
                return new PlayListPresenter((QualityOption) factory6.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory6, "$this$factory", (Tg.a_2) obj2, "it", QualityOption.class)), (PlayerSettingsStore) factory6.a(null, null, y_2.a(PlayerSettingsStore.class)), (AnalyticsLogger) factory6.a(null, null, y_2.a(AnalyticsLogger.class)));
            case 9:
                Wg.a_2 factory7 = (Wg.a_2) obj;
                return new PlayerSpeedPresenter((AnalyticsLogger) factory7.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory7, "$this$factory", (Tg.a_2) obj2, "it", AnalyticsLogger.class)), (QualityOption) factory7.a(null, null, y_2.a(QualityOption.class)));
            case 10:
                Wg.a_2 factory8 = (Wg.a_2) obj;
                return new PlayerSettingsStore((AppPreferences) factory8.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory8, "$this$factory", (Tg.a_2) obj2, "it", AppPreferences.class)));
            case 11:
                Wg.a_2 factory9 = (Wg.a_2) obj;
                return new PlayerMetadataParser((Context) factory9.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory9, "$this$factory", (Tg.a_2) obj2, "it", Context.class)), (Logger2) factory9.a(null, null, y_2.a(Logger2.class)));
            case 12:
                Wg.a_2 factory10 = (Wg.a_2) obj;
                return new PlaybackPositionRepo((Context) factory10.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory10, "$this$factory", (Tg.a_2) obj2, "it", Context.class)), (Logger2) factory10.a(null, null, y_2.a(Logger2.class)));
            case 13:
                Wg.a_2 factory11 = (Wg.a_2) obj;
                return new QueueDependencies((PlayerController) factory11.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory11, "$this$factory", (Tg.a_2) obj2, "it", PlayerController.class)), (Logger2) factory11.a(null, null, y_2.a(Logger2.class)));
            case 14:
                Wg.a_2 factory12 = (Wg.a_2) obj;
                return new SpeedRateStore((AppPreferences) factory12.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory12, "$this$factory", (Tg.a_2) obj2, "it", AppPreferences.class)));
            case 15:
                Wg.a_2 factory13 = (Wg.a_2) obj;
                return new PlaybackPositionStore((AppPreferences) factory13.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory13, "$this$factory", (Tg.a_2) obj2, "it", AppPreferences.class)));
            case 16:
                Wg.a_2 factory14 = (Wg.a_2) obj;
                return new SettingsStore((AppPreferences) factory14.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory14, "$this$factory", (Tg.a_2) obj2, "it", AppPreferences.class)));
            // Here Bundle comes first and carries the checks. In case 18 the same type is
            // requested last, by class alone.
            case 17:
                Wg.a_2 factory15 = (Wg.a_2) obj;
                return new PlayerMenuPresenter((Bundle) factory15.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory15, "$this$factory", (Tg.a_2) obj2, "it", Bundle.class)), (QualityOption) factory15.a(null, null, y_2.a(QualityOption.class)), (MediaPlayerQueue) factory15.a(null, null, y_2.a(MediaPlayerQueue.class)), (ConfigStore) factory15.a(null, null, y_2.a(ConfigStore.class)), (PlayerSettingsStore) factory15.a(null, null, y_2.a(PlayerSettingsStore.class)), (AnalyticsLogger) factory15.a(null, null, y_2.a(AnalyticsLogger.class)));
            case 18:
                Wg.a_2 factory16 = (Wg.a_2) obj;
                return new PlayerOptionPresenter((PlayerSettingsStore) factory16.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory16, "$this$factory", (Tg.a_2) obj2, "it", PlayerSettingsStore.class)), (AnalyticsLogger) factory16.a(null, null, y_2.a(AnalyticsLogger.class)), (Bundle) factory16.a(null, null, y_2.a(Bundle.class)));
            case 19:
                Wg.a_2 single3 = (Wg.a_2) obj;
                return new FileSelectionHolder((PlayerController) single3.a(null, null, DefinitionChecks.checkArgsAndGetClass(single3, "$this$single", (Tg.a_2) obj2, "it", PlayerController.class)), (PlayerSettingsStore) single3.a(null, null, y_2.a(PlayerSettingsStore.class)));
            // PlayerController needs only a Context. Cases 13, 19, 21 and 22 each request a
            // PlayerController, and this branch asks for none of their types.
            case 20:
                Wg.a_2 single4 = (Wg.a_2) obj;
                return new PlayerController((Context) single4.a(null, null, DefinitionChecks.checkArgsAndGetClass(single4, "$this$single", (Tg.a_2) obj2, "it", Context.class)));
            // QualityOption pulls in MediaPlayerQueue (case 22). That branch asks for the parser
            // (11), QueueDependencies (13) and PlaybackPositionRepo (12), and none of those
            // requests QualityOption.
            case 21:
                Wg.a_2 single5 = (Wg.a_2) obj;
                return new QualityOption((PlayerController) single5.a(null, null, DefinitionChecks.checkArgsAndGetClass(single5, "$this$single", (Tg.a_2) obj2, "it", PlayerController.class)), (MediaPlayerQueue) single5.a(null, null, y_2.a(MediaPlayerQueue.class)), (PlaybackPositionRepo) single5.a(null, null, y_2.a(PlaybackPositionRepo.class)), (PlayerSettingsStore) single5.a(null, null, y_2.a(PlayerSettingsStore.class)));
            case 22:
                Wg.a_2 single6 = (Wg.a_2) obj;
                return new MediaPlayerQueue((PlayerController) single6.a(null, null, DefinitionChecks.checkArgsAndGetClass(single6, "$this$single", (Tg.a_2) obj2, "it", PlayerController.class)), (PlayerMetadataParser) single6.a(null, null, y_2.a(PlayerMetadataParser.class)), (QueueDependencies) single6.a(null, null, y_2.a(QueueDependencies.class)), (PlaybackPositionRepo) single6.a(null, null, y_2.a(PlaybackPositionRepo.class)), (Logger2) single6.a(null, null, y_2.a(Logger2.class)));
            // The viewModel branches differ from the factory and single ones only in the label
            // string passed to the check helper.
            case 23:
                Wg.a_2 viewModel = (Wg.a_2) obj;
                return new PlayerViewModel((QualityOption) viewModel.a(null, null, DefinitionChecks.checkArgsAndGetClass(viewModel, "$this$viewModel", (Tg.a_2) obj2, "it", QualityOption.class)), (PlayerSettingsStore) viewModel.a(null, null, y_2.a(PlayerSettingsStore.class)), (AnalyticsLogger) viewModel.a(null, null, y_2.a(AnalyticsLogger.class)));
            case 24:
                Wg.a_2 viewModel2 = (Wg.a_2) obj;
                return new PlayerGestureViewModel((TooltipStateHolder) viewModel2.a(null, null, DefinitionChecks.checkArgsAndGetClass(viewModel2, "$this$viewModel", (Tg.a_2) obj2, "it", TooltipStateHolder.class)), (PrimaryFlowHolder) viewModel2.a(null, null, y_2.a(PrimaryFlowHolder.class)));
            case 25:
                Wg.a_2 viewModel3 = (Wg.a_2) obj;
                return new PlaylistViewModel((QualityOption) viewModel3.a(null, null, DefinitionChecks.checkArgsAndGetClass(viewModel3, "$this$viewModel", (Tg.a_2) obj2, "it", QualityOption.class)));
            case 26:
                Wg.a_2 viewModel4 = (Wg.a_2) obj;
                return new MinimizedPlayerViewModel((QualityOption) viewModel4.a(null, null, DefinitionChecks.checkArgsAndGetClass(viewModel4, "$this$viewModel", (Tg.a_2) obj2, "it", QualityOption.class)), (PlayerMetadataParser) viewModel4.a(null, null, y_2.a(PlayerMetadataParser.class)));
            case 27:
                Wg.a_2 factory17 = (Wg.a_2) obj;
                return new FeatureSettings((AppPreferences) factory17.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory17, "$this$factory", (Tg.a_2) obj2, "it", AppPreferences.class)));
            case 28:
                Wg.a_2 factory18 = (Wg.a_2) obj;
                return new FlowHolder((AppPreferences) factory18.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory18, "$this$factory", (Tg.a_2) obj2, "it", AppPreferences.class)));
            // This branch is reached for every id without its own case, so any unmatched id builds
            // a FeatureFlowHolder rather than failing.
            default:
                Wg.a_2 factory19 = (Wg.a_2) obj;
                return new FeatureFlowHolder((AppConfig) factory19.a(null, null, DefinitionChecks.checkArgsAndGetClass(factory19, "$this$factory", (Tg.a_2) obj2, "it", AppConfig.class)), (AppPreferences) factory19.a(null, null, y_2.a(AppPreferences.class)), (AnalyticsLogger) factory19.a(null, null, y_2.a(AnalyticsLogger.class)), (LoadState) factory19.a(null, null, y_2.a(LoadState.class)));
        }
    }
}
